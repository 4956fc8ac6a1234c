package com.renbetor.core.design.dialog

import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.renbetor.core.feature.StringResource

/**
 * What an info dialog shows and does: the receiver of the `infoDialog { }` block. The dialog has
 * a single button ([caption], [onButton]) and a pair of buttons (left and right); a button is
 * shown when it has a caption or an action. An action returns true when the dialog is to be
 * dismissed; a button without one just dismisses it.
 */
class InfoDialogConfig {

    var message: String? = null
    var messageGravity: Int = Gravity.CENTER
    var dialogType: DialogType = DialogType.INFO

    /** A colour resource for the icon, 0 for the icon's own colours. */
    @ColorRes
    @set:JvmName("assignIconTint")
    var iconTint: Int = 0

    /** A drawable resource that replaces the icon of [dialogType], 0 for that icon. */
    @DrawableRes
    internal var icon: Int = 0
    internal var messageResource: StringResource? = null

    internal var caption: StringResource? = null
    internal var leftCaption: StringResource? = null
    internal var rightCaption: StringResource? = null
    internal var onButton: (() -> Boolean)? = null
    internal var onLeftButton: (() -> Boolean)? = null
    internal var onRightButton: (() -> Boolean)? = null

    internal var cancelable: Boolean = true
    internal var onShow: (() -> Unit)? = null

    fun setIcon(@DrawableRes icon: Int) {
        this.icon = icon
    }

    fun setIconTint(@ColorRes tint: Int) {
        iconTint = tint
    }

    /** The text, picture and right button of [config]. */
    fun setDialogConfig(config: DialogConfig) {
        message = null
        messageResource = StringResource.ResId(config.titleResResult)
        icon = config.imageResId
        rightCaption = StringResource.ResId(config.okButtonText)
        cancelable = !config.isFinish
    }
}

fun InfoDialogConfig.setMessage(message: String) {
    this.message = message
}

fun InfoDialogConfig.setCaption(caption: String) {
    this.caption = StringResource.Text(caption)
}

fun InfoDialogConfig.setCaptionId(caption: Int) {
    this.caption = StringResource.ResId(caption)
}

fun InfoDialogConfig.setLeftCaption(caption: String) {
    leftCaption = StringResource.Text(caption)
}

fun InfoDialogConfig.setLeftCaptionId(caption: Int) {
    leftCaption = StringResource.ResId(caption)
}

fun InfoDialogConfig.setRightCaption(caption: String) {
    rightCaption = StringResource.Text(caption)
}

fun InfoDialogConfig.setRightCaptionId(caption: Int) {
    rightCaption = StringResource.ResId(caption)
}

fun InfoDialogConfig.buttonAction(action: () -> Boolean) {
    onButton = action
}

fun InfoDialogConfig.leftButtonAction(action: () -> Boolean) {
    onLeftButton = action
}

fun InfoDialogConfig.rightButtonAction(action: () -> Boolean) {
    onRightButton = action
}

/** Only a button closes the dialog: not the back key, not a touch outside. */
fun InfoDialogConfig.notCancelable() {
    cancelable = false
}

fun InfoDialogConfig.onShowListener(listener: () -> Unit) {
    onShow = listener
}
