package com.renbetor.feature.menu.model

import androidx.annotation.DrawableRes
import com.renbetor.core.feature.StringResource

/**
 * One entry of the menu list: its text, its icon and what a click does. [testTag] names the entry
 * for tests.
 */
class MenuModel(
    val text: StringResource,
    @DrawableRes val image: Int,
    val onClick: () -> Unit,
    val testTag: String
)
