package com.renbetor.feature.settings.ui

/**
 * Where the settings screen's own rows lead; the app's Navigator implements it.
 */
interface SettingsNavigation {

    fun fromSettingsToLogin()

    fun fromSettingsToChangeSecureCode()

    fun fromSettingsToEmail()

    fun fromSettingsToProfileEdit()

    fun fromSettingsToSetupWebPassword()

    fun fromSettingsToAddress()
}
