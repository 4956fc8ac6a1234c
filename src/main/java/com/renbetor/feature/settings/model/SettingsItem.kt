package com.renbetor.feature.settings.model

/**
 * One row of the settings list; its type picks the row layout.
 */
open class SettingsItem(val type: SettingsItemType)
