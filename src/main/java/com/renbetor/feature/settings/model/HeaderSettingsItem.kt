package com.renbetor.feature.settings.model

import com.renbetor.core.feature.StringResource

/**
 * The title of a group of rows.
 */
class HeaderSettingsItem(val text: StringResource) : SettingsItem(SettingsItemType.Header)
