package com.renbetor.core.design.dialog

/** Buttons of the info dialog. */
interface DismissInterface {

    /** A button's action; it returns true when the dialog is to be dismissed. */
    fun interface OnClickListener {
        fun click(): Boolean
    }
}
