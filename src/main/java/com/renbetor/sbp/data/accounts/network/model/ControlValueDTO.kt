/*
 * Carries fpMessageId and controlValue together, both required non-null strings.
 */
package com.renbetor.sbp.data.accounts.network.model

data class ControlValueDTO (
    val fpMessageId: String,
    val controlValue: String
)
