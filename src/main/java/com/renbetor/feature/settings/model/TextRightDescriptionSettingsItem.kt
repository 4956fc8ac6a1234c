package com.renbetor.feature.settings.model

import com.renbetor.core.feature.StringResource

/**
 * A text row with its value on the right.
 */
class TextRightDescriptionSettingsItem(text: StringResource, description: StringResource?) :
    TextSettingsItem(text, SettingsItemType.TextRightDescription, description)
