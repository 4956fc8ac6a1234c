package com.renbetor.feature.settings.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.renbetor.feature.settings.model.SettingsItem

/**
 * One settings row: what it shows (item) and what a tap on it does (onClick).
 */
open class SettingsItemViewModel(val item: SettingsItem) : ViewModel() {

    open fun onClick(fragment: Fragment) {
    }
}
