/*
 * Trims the text, skips it when empty and refuses it when too long, all before any network work.
 * It then resolves the user, builds a USER message and sends it to the bot's id, adding it to the
 * repository only once the send completes.
 */
package com.privanix.sbp.feature.support.chat.webhook.domain.usecase

import com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository
import com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService
import com.privanix.sbp.feature.support.chat.webhook.model.ChatBot
import com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage
import com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig
import com.renbetor.core.feature.domain.RxCompletableUseCase

import io.reactivex.Completable

import java.util.UUID

/**
 * Sends the user's text to the support channel and adds it to the conversation. A blank text is
 * not sent; a text over the configured length is refused.
 */
class SendMessageUseCase(
  private val service: ChatService,
  private val repository: ChatRepository,
  private val getUserData: GetUserDataUseCase,
  private val chatBot: ChatBot,
  private val config: SupportChatConfig,
) : RxCompletableUseCase<String>() {

  override fun buildCompletable(params: String): Completable {
    // Trimming comes first, so both the emptiness and the length checks see the trimmed text, and
    // "  hi  " goes out as "hi".
    val text = params.trim()
    // A text of only whitespace completes at once, so nothing is sent or stored.
    if (text.isEmpty()) return Completable.complete()
    // With a limit of 500, a 500-character text passes and a 501-character one fails.
    if (text.length > config.maxMessageLength) {
      return Completable.error(IllegalArgumentException("The message is longer than ${config.maxMessageLength} characters"))
    }
    return getUserData.buildSingle().flatMapCompletable { user ->
      val message = ChatMessage(
        id = UUID.randomUUID().toString(),
        text = text,
        author = ChatMessage.Author.USER,
        time = System.currentTimeMillis(),
      )
      // Unlike media, text is addressed to chatBot.id, and it is stored only after the send
      // succeeds.
      service.send(message, chatBot.id, user).doOnComplete { repository.add(message) }
    }
  }
}
