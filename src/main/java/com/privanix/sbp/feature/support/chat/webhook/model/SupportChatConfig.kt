package com.privanix.sbp.feature.support.chat.webhook.model

/**
 * The chat server's socket and the limits of what is sent to it.
 */
class SupportChatConfig(
  val socketUrl: String,
  val maxMessageLength: Int,
  val maxMediaSize: Long,
  /** After the socket drops, the wait before connecting again. */
  val reconnectDelayMs: Long,
)
