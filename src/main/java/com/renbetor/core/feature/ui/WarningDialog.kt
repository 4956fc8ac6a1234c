package com.renbetor.core.feature.ui

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.renbetor.core.design.dialog.DialogType
import com.renbetor.core.design.dialog.InfoDialogConfig
import com.renbetor.core.design.dialog.infoDialog
import com.renbetor.core.design.dialog.setLeftCaptionId
import com.renbetor.network.settings.exceptions.OpenApiException
import com.renbetor.sbp.R
import java.io.IOException

/**
 * Shows this error in a warning dialog of [activity]: its message and a left button that closes
 * the dialog; [block] changes the dialog (captions, actions, cancelability).
 */
fun Throwable.defaultWarningDialog(activity: FragmentActivity, block: InfoDialogConfig.() -> Unit = {}) {
    val throwable = this
    activity.supportFragmentManager.infoDialog {
        warningDefaults(activity, throwable)
        block()
    }
}

@JvmName("defaultWarningDialogOf")
fun defaultWarningDialog(throwable: Throwable, activity: FragmentActivity, block: InfoDialogConfig.() -> Unit = {}) =
    throwable.defaultWarningDialog(activity, block)

internal fun InfoDialogConfig.warningDefaults(context: Context, throwable: Throwable) {
    dialogType = DialogType.WARNING
    message = throwable.errorText(context)
    setLeftCaptionId(R.string.core_dialog_close)
}

/**
 * The text shown for an error: a wrong one-time code, a connection failure, the error's own message, or a general text.
 * An error answer of the server ([OpenApiException], an IOException too) is not a connection failure.
 */
internal fun Throwable.errorText(context: Context): String = when {
    this is OpenApiException && error == OpenApiException.ErrorType.INVALID_OTP -> context.getString(R.string.core_error_invalid_otp)
    this is IOException && this !is OpenApiException -> context.getString(R.string.core_error_connection)
    !message.isNullOrBlank() -> message!!
    else -> context.getString(R.string.core_error_unknown)
}
