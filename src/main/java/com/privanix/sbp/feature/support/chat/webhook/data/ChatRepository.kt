package com.privanix.sbp.feature.support.chat.webhook.data

import com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService
import com.privanix.sbp.feature.support.chat.webhook.data.api.ServerService
import com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The conversation: the history the server keeps, joined by the messages that arrive on the
 * socket and those the user sends, one entry per message id, in time order.
 */
@Singleton
class ChatRepository @Inject constructor(
  private val serverService: ServerService,
  private val chatService: ChatService,
) {

  private val messages = BehaviorSubject.createDefault(emptyList<ChatMessage>())

  private var currentChatId: String? = null

  init {
    chatService.messages.subscribe(::add)
  }

  /**
   * The conversation [chatId], first as the server keeps it, then on every change. The socket is
   * open while this is observed.
   */
  fun getHistory(chatId: String): Observable<List<ChatMessage>> =
    serverService.history(chatId)
      .doOnSubscribe {
        switchTo(chatId)
        chatService.connect(chatId)
      }
      .flatMapObservable { history ->
        addAll(history)
        messages
      }
      .doFinally { chatService.disconnect() }

  fun add(message: ChatMessage) = addAll(listOf(message))

  @Synchronized
  private fun switchTo(chatId: String) {
    if (chatId != currentChatId) {
      currentChatId = chatId
      messages.onNext(emptyList())
    }
  }

  @Synchronized
  private fun addAll(added: List<ChatMessage>) {
    val byId = LinkedHashMap<String, ChatMessage>()
    (messages.value.orEmpty() + added).forEach { byId[it.id] = it }
    messages.onNext(byId.values.sortedBy { it.time })
  }
}
