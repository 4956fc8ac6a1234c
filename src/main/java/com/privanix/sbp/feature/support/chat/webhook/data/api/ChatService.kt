package com.privanix.sbp.feature.support.chat.webhook.data.api

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage
import com.privanix.sbp.feature.support.chat.webhook.model.SocketState
import com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig
import com.privanix.sbp.feature.support.chat.webhook.model.UserData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The chat server's socket: it carries the messages both ways and tells when the operator types.
 * One conversation at a time; a dropped connection is opened again after
 * [SupportChatConfig.reconnectDelayMs] until [disconnect].
 */
@Singleton
class ChatService @Inject constructor(
  private val config: SupportChatConfig,
) {

  private val client = OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()
  private val gson = Gson()

  private val stateSubject = BehaviorSubject.createDefault(SocketState.DISCONNECTED)
  private val typingSubject = BehaviorSubject.createDefault(false)
  private val messageSubject = PublishSubject.create<ChatMessage>()

  private var socket: WebSocket? = null
  private var chatId: String? = null

  val state: Observable<SocketState> = stateSubject.distinctUntilChanged()

  val operatorTyping: Observable<Boolean> = typingSubject.distinctUntilChanged()

  /** The messages the server sends: the operator's and the echo of the user's own. */
  val messages: Observable<ChatMessage> = messageSubject

  /** Opens the socket of the conversation [chatId], unless it is open already. */
  @Synchronized
  fun connect(chatId: String) {
    if (this.chatId == chatId && socket != null) return
    socket?.cancel()
    this.chatId = chatId
    open()
  }

  @Synchronized
  fun disconnect() {
    chatId = null
    socket?.close(NORMAL_CLOSURE, null)
    socket = null
    stateSubject.onNext(SocketState.DISCONNECTED)
    typingSubject.onNext(false)
  }

  /**
   * Sends [message] of [user], addressed to the support channel [botId] if given; fails while the
   * socket is not open.
   */
  fun send(message: ChatMessage, botId: String?, user: UserData): Completable = Completable.fromAction {
    val socket = synchronized(this) { socket.takeIf { stateSubject.value == SocketState.CONNECTED } }
      ?: throw IOException("No connection to the chat server")
    if (!socket.send(gson.toJson(OutgoingEvent(message = message, botId = botId, user = user)))) {
      throw IOException("The message could not be sent")
    }
  }

  @Synchronized
  private fun open() {
    val id = chatId ?: return
    val url = HttpUrl.get(config.socketUrl).newBuilder().addQueryParameter("userId", id).build()
    stateSubject.onNext(SocketState.CONNECTING)
    socket = client.newWebSocket(Request.Builder().url(url).build(), Listener())
  }

  /** After a drop, opens the same conversation again unless another one or none is wanted by then. */
  private fun reconnectLater(dropped: WebSocket) {
    Completable.timer(config.reconnectDelayMs, TimeUnit.MILLISECONDS).subscribe {
      synchronized(this) { if (socket === dropped) open() }
    }
  }

  private inner class Listener : WebSocketListener() {

    private fun isCurrent(webSocket: WebSocket) = synchronized(this@ChatService) { socket === webSocket }

    override fun onOpen(webSocket: WebSocket, response: Response) {
      if (isCurrent(webSocket)) stateSubject.onNext(SocketState.CONNECTED)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
      if (!isCurrent(webSocket)) return
      val event = try {
        gson.fromJson(text, IncomingEvent::class.java)
      } catch (e: JsonParseException) {
        null
      } ?: return
      when (event.type) {
        TYPE_MESSAGE -> event.message?.let(messageSubject::onNext)
        TYPE_TYPING -> typingSubject.onNext(event.typing == true)
      }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
      webSocket.close(NORMAL_CLOSURE, null)
      dropped(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
      dropped(webSocket)
    }

    private fun dropped(webSocket: WebSocket) {
      if (!isCurrent(webSocket)) return
      stateSubject.onNext(SocketState.DISCONNECTED)
      typingSubject.onNext(false)
      reconnectLater(webSocket)
    }
  }

  /** What the server sends: {"type": "message", "message": {...}} or {"type": "typing", "typing": true}. */
  private class IncomingEvent(val type: String?, val message: ChatMessage?, val typing: Boolean?)

  private class OutgoingEvent(
    val type: String = TYPE_MESSAGE,
    val message: ChatMessage,
    val botId: String?,
    val user: UserData,
  )

  private companion object {
    const val TYPE_MESSAGE = "message"
    const val TYPE_TYPING = "typing"
    const val NORMAL_CLOSURE = 1000
  }
}
