package com.renbetor.feature.settings.model

import androidx.lifecycle.MutableLiveData
import com.renbetor.core.feature.StringResource

/**
 * A text row with a switch on the right; the switch shows isChecked.
 */
class TextRightSwitchSettingsItem(text: StringResource, checked: Boolean = false) :
    TextSettingsItem(text, SettingsItemType.TextRightSwitch) {

    val isChecked = MutableLiveData(checked)
}
