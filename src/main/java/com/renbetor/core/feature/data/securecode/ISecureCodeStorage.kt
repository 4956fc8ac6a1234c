package com.renbetor.core.feature.data.securecode

/** The user's secure code (the PIN that unlocks the app after sign-in). */
interface ISecureCodeStorage {

    fun hasSecureCode(): Boolean

    fun setSecureCode(code: String)

    /** True when [code] is the stored code; false when it differs or none is stored. */
    fun checkSecureCode(code: String): Boolean

    fun clearSecureCode()
}
