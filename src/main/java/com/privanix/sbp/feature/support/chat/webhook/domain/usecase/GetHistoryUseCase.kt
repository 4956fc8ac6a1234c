package com.privanix.sbp.feature.support.chat.webhook.domain.usecase

import com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository
import com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage
import com.renbetor.core.feature.domain.RxEmptyObservableUseCase

import io.reactivex.Observable

/**
 * The user's conversation with support, kept up to date; the chat connection is open while it is
 * observed.
 */
class GetHistoryUseCase(
  private val repository: ChatRepository,
  private val getUserData: GetUserDataUseCase,
) : RxEmptyObservableUseCase<List<ChatMessage>>() {

  override fun buildObservable(): Observable<List<ChatMessage>> =
    getUserData.buildSingle().flatMapObservable { user -> repository.getHistory(user.chatId) }
}
