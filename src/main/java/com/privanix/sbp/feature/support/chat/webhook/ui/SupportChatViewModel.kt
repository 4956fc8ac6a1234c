package com.privanix.sbp.feature.support.chat.webhook.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.privanix.sbp.feature.support.chat.R
import com.privanix.sbp.feature.support.chat.webhook.domain.interactor.SupportChatInteractor
import com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage
import com.privanix.sbp.feature.support.chat.webhook.model.SocketState
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.core.feature.resId

/**
 * The conversation with support as the chat server reports it: the messages, the connection state
 * and whether the operator types; the user's text and its sending.
 */
class SupportChatViewModel(
  private val interactor: SupportChatInteractor,
) : ViewModel() {

  val messages = MutableLiveData<List<ChatMessage>>(emptyList())

  val socketState = MutableLiveData(SocketState.CONNECTING)

  val stateText: LiveData<StringResource> = socketState.map { state ->
    when (state) {
      SocketState.CONNECTING -> resId(R.string.chat_state_connecting)
      SocketState.CONNECTED -> resId(R.string.chat_state_connected)
      else -> resId(R.string.chat_state_disconnected)
    }
  }

  val isOperatorTyping = MutableLiveData(false)

  /** The text being written (two-way with the input). */
  val text = MutableLiveData("")

  private val isSending = MutableLiveData(false)

  /** Sending needs a text, an open connection and no send under way. */
  val isSendEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    val update = {
      value = !text.value.isNullOrBlank() && socketState.value == SocketState.CONNECTED && isSending.value != true
    }
    addSource(text) { update() }
    addSource(socketState) { update() }
    addSource(isSending) { update() }
  }

  val error = SingleLiveEvent<Throwable>()

  init {
    interactor.getHistoryUseCase(onSuccess = messages::setValue, onError = error::setValue)
    interactor.getSocketState(onSuccess = socketState::setValue, onError = error::setValue)
    interactor.isOperatorTyping(onSuccess = isOperatorTyping::setValue, onError = error::setValue)
  }

  fun send() {
    val message = text.value.orEmpty()
    if (message.isBlank() || isSending.value == true) return
    isSending.value = true
    interactor.sendMessage(
      message,
      onSuccess = {
        isSending.value = false
        text.value = ""
      },
      onError = {
        isSending.value = false
        error.value = it
      },
    )
  }

  override fun onCleared() {
    // Stopping the history also closes the connection.
    interactor.getHistoryUseCase.cancel()
    interactor.getSocketState.cancel()
    interactor.isOperatorTyping.cancel()
    interactor.sendMessage.cancel()
  }
}
