/*
 * A settings row view model that passes its TextSettingsItem to SettingsItemViewModel and, on
 * click, asks the package-local SettingsNavigation to open the me2me settings.
 */
package com.renbetor.sbp.di

import androidx.fragment.app.Fragment
import com.renbetor.feature.settings.model.TextSettingsItem
import com.renbetor.feature.settings.ui.viewmodel.SettingsItemViewModel

class SettingsAllowMe2MeViewModel(
    settingsItem: TextSettingsItem,
    private val navigation: SettingsNavigation
) : SettingsItemViewModel(settingsItem) {

    override fun onClick(fragment: Fragment) {
        navigation.fromSettingsToMe2MeSettings()
    }
}
