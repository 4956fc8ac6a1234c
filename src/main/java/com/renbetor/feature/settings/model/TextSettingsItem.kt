package com.renbetor.feature.settings.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.renbetor.core.feature.StringResource

/**
 * A row with a text and an optional description under it. The description shows only while it is
 * set; "securely" marks a description that must not be captured.
 */
open class TextSettingsItem(
    text: StringResource,
    type: SettingsItemType = SettingsItemType.TextSingle,
    description: StringResource? = null
) : SettingsItem(type) {

    val text = MutableLiveData(text)

    val description = MutableLiveData<StringResource>(description)

    val isDescriptionVisible: LiveData<Boolean> = this.description.map { it != null }

    val isDescriptionSecurely = MutableLiveData(false)
}
