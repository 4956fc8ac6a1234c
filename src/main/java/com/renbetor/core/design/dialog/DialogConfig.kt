package com.renbetor.core.design.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A result dialog that a view model asks for: its text, its picture and the caption of its
 * button. A finishing dialog ([isFinish]) closes the screen through its button, so it cannot be
 * dismissed otherwise.
 */
data class DialogConfig(
    @StringRes val titleResResult: Int,
    @DrawableRes val imageResId: Int,
    @StringRes val okButtonText: Int,
    val isFinish: Boolean
)
