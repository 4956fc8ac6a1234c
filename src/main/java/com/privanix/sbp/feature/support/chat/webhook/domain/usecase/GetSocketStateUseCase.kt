package com.privanix.sbp.feature.support.chat.webhook.domain.usecase

import com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService
import com.privanix.sbp.feature.support.chat.webhook.model.SocketState
import com.renbetor.core.feature.domain.RxEmptyObservableUseCase

import io.reactivex.Observable

/** The state of the connection to the chat server, now and on every change. */
class GetSocketStateUseCase(
  private val service: ChatService,
) : RxEmptyObservableUseCase<SocketState>() {

  override fun buildObservable(): Observable<SocketState> = service.state
}
