/*
 * A settings row view model that passes its TextSettingsItem to SettingsItemViewModel and, on
 * click, asks the package-local SettingsNavigation to open the bank list.
 */
package com.renbetor.sbp.di

import androidx.fragment.app.Fragment
import com.renbetor.feature.settings.model.TextSettingsItem
import com.renbetor.feature.settings.ui.viewmodel.SettingsItemViewModel

class SettingsDefaultBankViewModel(
    settingsItem: TextSettingsItem,
    private val navigation: SettingsNavigation
) : SettingsItemViewModel(settingsItem) {

    override fun onClick(fragment: Fragment) {
        navigation.fromSettingsToBanklist()
    }
}
