package com.privanix.sbp.feature.support.chat.webhook.data.api

import com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The chat server's HTTP side: the stored conversation and file uploads.
 */
interface ServerService {

  /** The conversation of [userId], oldest message first. */
  @GET("chat/history")
  fun history(@Query("userId") userId: String): Single<List<ChatMessage>>

  /** Stores a file of [userId]; the answer holds the address a message can refer to. */
  @POST("chat/media")
  fun upload(
    @Query("userId") userId: String,
    @Query("name") name: String,
    @Body file: RequestBody,
  ): Single<MediaDTO>
}

class MediaDTO(val url: String)
