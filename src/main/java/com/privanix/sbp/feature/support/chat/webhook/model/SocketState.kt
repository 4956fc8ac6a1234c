package com.privanix.sbp.feature.support.chat.webhook.model

/**
 * The state of the connection to the chat server.
 */
enum class SocketState {
  CONNECTING,
  CONNECTED,
  DISCONNECTED,
}
