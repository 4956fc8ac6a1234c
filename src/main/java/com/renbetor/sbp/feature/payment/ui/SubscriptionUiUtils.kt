/*
 * Maps a subscription result string to text, icon and color resources, and extracts the host from
 * a redirect URL. Matching upper-cases the value with Locale.ROOT, only ACCEPTED and REJECTED get
 * specific resources, and anything else, including null, gets the unknown ones. The icons and
 * colors reuse the payment success, failed and unknown resources.
 */
package com.renbetor.sbp.feature.payment.ui

import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbetor.sbp.feature.payment.R
import java.util.Locale
import kotlin.jvm.JvmStatic

object SubscriptionUiUtils {

    @JvmStatic
    @StringRes
    fun textResourceForResult(result: String?) = when (result?.toUpperCase(Locale.ROOT)) {
        "ACCEPTED" -> {
            R.string.subscription_status_accepted
        }
        "REJECTED" -> {
            R.string.subscription_status_rejected
        }
        else -> {
            R.string.subscription_status_unknown
        }
    }

    /**
     * ACCEPTED reuses the payment success icon and REJECTED reuses the payment failed icon.
     */
    @JvmStatic
    @DrawableRes
    fun iconResourceForResult(result: String?) = when (result?.toUpperCase(Locale.ROOT)) {
        "ACCEPTED" -> {
            R.drawable.ic_payment_success
        }
        "REJECTED" -> {
            R.drawable.ic_payment_failed
        }
        else -> {
            R.drawable.ic_payment_unknown
        }
    }

    @JvmStatic
    @ColorRes
    fun colorResourceForResult(result: String?) = when (result?.toUpperCase(Locale.ROOT)) {
        "ACCEPTED" -> {
            R.color.payment_status_success
        }
        "REJECTED" -> {
            R.color.payment_status_failed
        }
        else -> {
            R.color.payment_status_unknown
        }
    }

    /**
     * A null URL gives null, and a string with no authority part parses to a Uri whose host is
     * null.
     */
    @JvmStatic
    fun hostFromRedirectUrl(redirectUrl: String?): String? {
        return redirectUrl?.let {
            Uri.parse(redirectUrl).host
        }
    }

}
