/*
 * Settings rows call these to leave settings for each destination.
 */
package com.renbetor.sbp.di

interface SettingsNavigation {

    fun fromSettingsToBanklist()

    fun fromSettingsToMe2MeSettings()

    fun fromSettingsToPullAccount()

    fun fromSettingsToSubscriptions()
}
