/*
 * Settings row that opens the subscriptions screen; the base class holds its label.
 */
package com.renbetor.sbp.di

import androidx.fragment.app.Fragment
import com.renbetor.feature.settings.model.TextSettingsItem
import com.renbetor.feature.settings.ui.viewmodel.SettingsItemViewModel

class SettingsSubscriptionsViewModel(
    settingsItem: TextSettingsItem,
    private val navigation: SettingsNavigation
) : SettingsItemViewModel(settingsItem) {

    /**
     * The fragment is not used; navigation goes through the injected interface.
     */
    override fun onClick(fragment: Fragment) {
        navigation.fromSettingsToSubscriptions()
    }
}
