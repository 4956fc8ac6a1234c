/*
 * Provides the merchantInitials data-binding attribute, which fills a TextView with up to two
 * uppercase letters taken from a brand name.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Locale
import kotlin.jvm.JvmStatic

object SubscriptionsBindingAdapter {

    // Initials from the first and last words of the brand name
    @BindingAdapter("merchantInitials")
    @JvmStatic
    fun TextView.setMerchantInitials(
        brandName : String?
    ) {
        // Splitting on single spaces leaves empty pieces around repeated or edge spaces;
        // mapNotNull drops them, so "  acme  shop " gives ["A","S"]. A null or blank name ends as
        // empty text.
        val initials = brandName?.split(" ")
                              ?.mapNotNull { it.firstOrNull()?.toString()?.toUpperCase(Locale.ROOT) }
                              ?.takeIf { it.isNotEmpty() }
                              ?.let {
                                  // A one-word name such as "acme" gives just "A", while middle
                                  // words are ignored, so "big red shop" gives "BS".
                                  if (it.size == 1) {
                                      it.first()
                                  } else {
                                      it.first() + it.last()
                                  }
                              } ?: ""

        text = initials
    }
}
