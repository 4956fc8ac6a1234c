package com.renbetor.feature.settings.model

/**
 * The kind of a settings row. SettingsAdapter uses the ordinal as the view type.
 */
enum class SettingsItemType {
    TextRightSwitch,
    TextRightArrow,
    TextRightDescription,
    TextSingle,
    Header,
    Divider,
    Injected
}
