package com.privanix.sbp.feature.support.chat.webhook.model

import com.google.gson.annotations.SerializedName

/**
 * One message of the conversation, as the chat server keeps it. [media] is the address of an
 * attached file.
 */
data class ChatMessage(
  val id: String,
  val text: String,
  val author: Author,
  val time: Long,
  val media: String? = null,
) {
  enum class Author {
    @SerializedName("user")
    USER,

    @SerializedName("operator")
    OPERATOR,
  }
}
