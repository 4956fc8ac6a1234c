package com.renbetor.core.design.dialog

import androidx.annotation.DrawableRes
import com.renbetor.sbp.R

/** The kind of an info dialog, which gives its icon unless the dialog sets its own. */
enum class DialogType(@DrawableRes val icon: Int) {
    INFO(R.drawable.core_ic_dialog_info),
    FLAG(R.drawable.core_ic_dialog_flag),
    WARNING(R.drawable.core_ic_dialog_warning)
}
