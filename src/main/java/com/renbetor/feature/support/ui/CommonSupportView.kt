package com.renbetor.feature.support.ui

import androidx.fragment.app.Fragment

import com.renbetor.core.design.dialog.infoDialog
import com.renbetor.core.design.dialog.rightButtonAction
import com.renbetor.core.design.dialog.setLeftCaptionId
import com.renbetor.core.design.dialog.setRightCaptionId
import com.renbetor.feature.support.model.ChatSupportModel
import com.renbetor.sbp.R

import javax.inject.Inject

/**
 * "Contact support", offered where a payment failed or its result is unknown: a dialog that opens
 * the support chat.
 */
class CommonSupportView @Inject constructor(
    private val chat: ChatSupportModel
) {

    fun show(fragment: Fragment) {
        val context = fragment.context ?: return
        fragment.childFragmentManager.infoDialog {
            message = context.getString(R.string.support_dialog_message)
            setLeftCaptionId(R.string.support_dialog_close)
            setRightCaptionId(R.string.support_dialog_chat)
            rightButtonAction {
                chat.onClick()
                true
            }
        }
    }
}
