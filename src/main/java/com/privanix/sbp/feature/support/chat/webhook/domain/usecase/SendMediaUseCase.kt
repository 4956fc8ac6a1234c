/*
 * Refuses an oversized file before any network work, then resolves the user and uploads the bytes
 * to the server under the user's chatId. It builds a USER message whose text is the file name and
 * whose media is the uploaded url, and sends it with no bot id. Only a completed send adds the
 * message to the repository.
 */
package com.privanix.sbp.feature.support.chat.webhook.domain.usecase

import com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository
import com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService
import com.privanix.sbp.feature.support.chat.webhook.data.api.ServerService
import com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage
import com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig
import com.renbetor.core.feature.domain.RxCompletableUseCase

import io.reactivex.Completable

import okhttp3.MediaType
import okhttp3.RequestBody

import java.util.UUID

/**
 * Sends a file to support: it is stored on the chat server, then a message referring to it goes
 * out and joins the conversation. A file over the configured size is refused.
 */
class SendMediaUseCase(
  private val service: ChatService,
  private val serverService: ServerService,
  private val repository: ChatRepository,
  private val getUserData: GetUserDataUseCase,
  private val config: SupportChatConfig,
) : RxCompletableUseCase<SendMediaUseCase.Media>() {

  override fun buildCompletable(params: Media): Completable {
    // The limit is inclusive: with maxMediaSize 1000, a 1000-byte file passes and a 1001-byte file
    // fails.
    if (params.content.size > config.maxMediaSize) {
      // The refusal arrives as an error of the returned Completable rather than as a throw from
      // this call.
      return Completable.error(IllegalArgumentException("The file is larger than ${config.maxMediaSize} bytes"))
    }
    return getUserData.buildSingle().flatMapCompletable { user ->
      val body = RequestBody.create(MediaType.parse(params.mimeType), params.content)
      // The upload is keyed by chatId, so before sign-in it goes under the push token.
      serverService.upload(user.chatId, params.name, body).flatMapCompletable { uploaded ->
        val message = ChatMessage(
          id = UUID.randomUUID().toString(),
          text = params.name,
          author = ChatMessage.Author.USER,
          time = System.currentTimeMillis(),
          media = uploaded.url,
        )
        // Because of doOnComplete, a failed upload or send leaves the conversation unchanged.
        service.send(message, botId = null, user = user).doOnComplete { repository.add(message) }
      }
    }
  }

  /**
   * The whole file is held in memory, and its size is the length of the byte array.
   */
  class Media(val name: String, val mimeType: String, val content: ByteArray)
}
