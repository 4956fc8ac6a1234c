/*
 * Data binding adapter that fills a TextView with the localized error message for a payment
 * result.
 */
package com.renbetor.sbp.feature.payment.ui

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renbetor.domain.payment.model.PaymentResultModel
import com.renbetor.sbp.feature.payment.R
import kotlin.jvm.JvmStatic

object PaymentViewBinding {

    @BindingAdapter("paymentError")
    @JvmStatic
    fun TextView.setPaymentError(paymentResultModel: PaymentResultModel?) {
        // A null result or a null extendedCode sets the text to null; for example, code "X1" looks
        // up payment_error__X1, and if that resource is missing (id 0) it uses
        // payment_error__DEFAULT.
        text = paymentResultModel?.extendedCode?.let {
            val packageName = context.packageName
            val res = context.resources
            // Error text is looked up by a string resource named after the extended code
            val resId = res.getIdentifier("payment_error__$it", "string", packageName)
            if (resId != 0) res.getString(resId)
            else res.getString(R.string.payment_error__DEFAULT)
        }
    }

}
