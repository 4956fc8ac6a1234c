/*
 * Collects the settings in one InfoDialogConfig through chained setters, each returning the
 * builder, and hands that config to InfoDialog.show when show is called.
 */
package com.renbetor.core.design.dialog

import androidx.fragment.app.FragmentManager

/** The chained form of [infoDialog]: `InfoDialogBuilder(fm).makeDialogInfo().setMessage(..)...show()`. */
class InfoDialogBuilder(private val fragmentManager: FragmentManager) {

    /**
     * Each builder owns one config, so two show calls on the same builder show two dialogs that
     * share it.
     */
    private val config = InfoDialogConfig()

    fun makeDialogInfo(): InfoDialogBuilder = apply { config.dialogType = DialogType.INFO }

    fun setMessage(message: String): InfoDialogBuilder = apply { config.message = message }

    fun setLeftButtonCaption(caption: String): InfoDialogBuilder = apply { config.setLeftCaption(caption) }

    fun setRightButtonCaption(caption: String): InfoDialogBuilder = apply { config.setRightCaption(caption) }

    fun setRightButtonAction(listener: DismissInterface.OnClickListener): InfoDialogBuilder =
        apply { config.rightButtonAction { listener.click() } }

    fun show() = InfoDialog.show(fragmentManager, config)
}
