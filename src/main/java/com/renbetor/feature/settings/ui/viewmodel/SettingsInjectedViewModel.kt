package com.renbetor.feature.settings.ui.viewmodel

import android.view.ViewGroup
import com.renbetor.feature.settings.model.SettingsItem

/**
 * A row whose views another feature adds into the given container; a null result (or no
 * additionalContent) drops the row from the list.
 */
open class SettingsInjectedViewModel(
    item: SettingsItem,
    val additionalContent: ((ViewGroup) -> Any?)? = null
) : SettingsItemViewModel(item)
