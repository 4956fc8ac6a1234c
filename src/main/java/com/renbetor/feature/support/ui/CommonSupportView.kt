package com.renbetor.feature.support.ui

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renbetor.feature.support.model.ChatSupportModel
import com.renbetor.sbp.R
import javax.inject.Inject

/**
 * The "contact support" sheet that the payment result and bill screens show from their support
 * button; its one offer is the support chat.
 */
class CommonSupportView @Inject constructor(
    private val chatSupport: ChatSupportModel
) {

    fun show(fragment: Fragment) {
        val context = fragment.context ?: return
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.payment_support_sheet, null)
        view.findViewById<View>(R.id.payment_support_chat).setOnClickListener {
            dialog.dismiss()
            chatSupport.onClick()
        }
        dialog.setContentView(view)
        dialog.show()
    }
}
