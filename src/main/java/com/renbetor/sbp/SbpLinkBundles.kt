/*
 * Builds the confirmation's argument Bundle from either notification extras or a deep-link URI.
 * Each helper returns null rather than a partial bundle when required data is missing. The
 * notification path copies six string values, and the URI path derives only the two bank ids.
 */
package com.renbetor.sbp

import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf

internal fun buildBundleFromNotification(notificationBundle: Bundle?): Bundle? {
  if (notificationBundle == null) return null

  // All six keys must hold String values; if any is missing or not a string, getString yields null
  // and the function returns null. Extras other than these six are dropped.
  val orderId = notificationBundle.getString("order_id") ?: return null
  val senderBankId = notificationBundle.getString("sender_bank_id") ?: return null
  val recipientBankId = notificationBundle.getString("recipient_bank_id") ?: return null
  val amount = notificationBundle.getString("amount") ?: return null
  val fee = notificationBundle.getString("fee") ?: return null
  val currency = notificationBundle.getString("currency") ?: return null

  return bundleOf(
      "order_id" to orderId,
      "sender_bank_id" to senderBankId,
      "recipient_bank_id" to recipientBankId,
      "amount" to amount,
      "fee" to fee,
      "currency" to currency
  )
}

// The sender bank id comes from the link scheme, the recipient bank id from the "id" query parameter.
internal fun buildBundleFromUri(uri: Uri?): Bundle? {
  if (uri == null) return null

  val senderBankId = uri.scheme?.replaceFirst("bank", "") ?: return null
  // A link without an "id" query parameter returns null, so the activity finishes.
  val recipientBankId = uri.getQueryParameter("id")?.replaceFirst("bank", "") ?: return null

  return bundleOf(
      "sender_bank_id" to senderBankId,
      "recipient_bank_id" to recipientBankId
  )
}
