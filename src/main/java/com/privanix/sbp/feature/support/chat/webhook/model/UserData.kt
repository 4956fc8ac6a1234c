package com.privanix.sbp.feature.support.chat.webhook.model

/**
 * Who writes to support, sent with every message: the customer's phone as [userId], the device's
 * push token, the e-mail of the profile and lines of device and app information.
 */
data class UserData(
  val userId: String?,
  val country: String?,
  val pushToken: String,
  val email: String,
  val userData: List<Map<String, String>>,
) {
  /** The conversation's key on the chat server: the phone, or the device's token before sign-in. */
  val chatId: String get() = userId ?: pushToken
}
