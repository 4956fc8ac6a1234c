package com.privanix.sbp.feature.support.chat.webhook.domain.usecase

import com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService
import com.renbetor.core.feature.domain.RxEmptyObservableUseCase

import io.reactivex.Observable

/** Whether the operator is typing, now and on every change. */
class IsOperatorTypingUseCase(
  private val service: ChatService,
) : RxEmptyObservableUseCase<Boolean>() {

  override fun buildObservable(): Observable<Boolean> = service.operatorTyping
}
