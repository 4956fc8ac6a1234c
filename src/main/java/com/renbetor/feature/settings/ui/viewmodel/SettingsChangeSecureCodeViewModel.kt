/*
 * Adds an arrow row labelled from settings_change_secure_code. A tap only asks SettingsNavigation
 * to open the secure-code change, whatever fragment is passed in.
 */
package com.renbetor.feature.settings.ui.viewmodel

import androidx.fragment.app.Fragment
import com.renbetor.core.feature.resId
import com.renbetor.feature.settings.R
import com.renbetor.feature.settings.model.TextRightArrowSettingsItem
import com.renbetor.feature.settings.ui.SettingsNavigation

/**
 * Row that opens the change of the secure code.
 */
class SettingsChangeSecureCodeViewModel(
    private val navigation: SettingsNavigation
) : SettingsItemViewModel(TextRightArrowSettingsItem(resId(R.string.settings_change_secure_code))) {

    override fun onClick(fragment: Fragment) {
        navigation.fromSettingsToChangeSecureCode()
    }
}
