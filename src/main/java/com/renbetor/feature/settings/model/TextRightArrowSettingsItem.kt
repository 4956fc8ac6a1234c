package com.renbetor.feature.settings.model

import com.renbetor.core.feature.StringResource

/**
 * A text row with an arrow: it opens another screen.
 */
class TextRightArrowSettingsItem(text: StringResource) :
    TextSettingsItem(text, SettingsItemType.TextRightArrow)
