package com.renbetor.feature.settings.model

/**
 * A line between groups of rows.
 */
class DividerSettingsItem : SettingsItem(SettingsItemType.Divider)
