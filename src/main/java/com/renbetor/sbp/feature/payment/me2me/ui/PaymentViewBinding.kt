/*
 * A data-binding adapter that sets a TextView's text to the error message chosen by a payment
 * result's extended code.
 */
package com.renbetor.sbp.feature.payment.me2me.ui

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.renbetor.domain.payment.model.PaymentResultModel
import com.renbetor.sbp.feature.payment.me2me.R

import kotlin.jvm.JvmStatic

internal object PaymentViewBinding {

    @JvmStatic
    @BindingAdapter("paymentError")
    fun TextView.setPaymentError(paymentResultModel: PaymentResultModel?) {
        // A null model or code clears the text. Otherwise, code "X" looks up payment_error__X, and
        // getIdentifier's 0 for a missing resource falls back to payment_error__DEFAULT.
        text = paymentResultModel?.extendedCode?.let { extendedCode ->
            resources.getIdentifier("payment_error__$extendedCode", "string", context.packageName)
                .takeIf { it != 0 }?.let { resources.getString(it) }
                ?: resources.getString(R.string.payment_error__DEFAULT)
        }
    }

}
