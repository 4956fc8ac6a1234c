package com.privanix.sbp.feature.support.chat.webhook.domain.interactor

import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetHistoryUseCase
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetSocketStateUseCase
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.IsOperatorTypingUseCase
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMediaUseCase
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMessageUseCase

/**
 * What the support chat screen does with the chat server.
 */
class SupportChatInteractor(
  val getHistoryUseCase: GetHistoryUseCase,
  val getSocketState: GetSocketStateUseCase,
  val getUserData: GetUserDataUseCase,
  val isOperatorTyping: IsOperatorTypingUseCase,
  val sendMedia: SendMediaUseCase,
  val sendMessage: SendMessageUseCase,
)
