package com.privanix.sbp.feature.support.chat.webhook.data

import com.privanix.sbp.feature.support.chat.webhook.data.api.ServerService
import com.privanix.sbp.feature.support.chat.webhook.model.ChatBot
import com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig
import com.renbetor.network.StandConfig
import com.renbetor.network.connection.IAPIConnection
import com.renbetor.network.connection.NetworkConnection

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The chat server is reached at the app's server address (the setting that points the app at its
 * server applies to it too). ChatService and ChatRepository have @Inject constructors.
 */
@Module
class DataModule {

  @Provides
  @Singleton
  fun provideSupportChatConfig(standConfig: StandConfig): SupportChatConfig {
    val baseUrl = System.getProperty(NetworkConnection.BASE_URL_PROPERTY) ?: standConfig.url
    return SupportChatConfig(
      socketUrl = "${baseUrl}chat/socket",
      maxMessageLength = 2000,
      maxMediaSize = 10L * 1024 * 1024,
      reconnectDelayMs = 3000,
    )
  }

  @Provides
  fun provideChatBot(): ChatBot = ChatBot(id = "sbp-support")

  @Provides
  @Singleton
  fun provideServerService(connection: Lazy<IAPIConnection>): ServerService =
    connection.get().createServiceAPI(ServerService::class.java)
}
