/*
 * Dagger module that builds the support chat use cases and the interactor that bundles them,
 * passing ChatService, ChatRepository, ServerService, SupportChatConfig and ChatBot into
 * constructors by named arguments. GetUserDataUseCase is a dependency of the history, media and
 * message use cases as well as of the interactor. ProfileRepository is optional: the included
 * nested module declares it with BindsOptionalOf, so the graph resolves whether or not another
 * module binds it, and an absent binding becomes a null constructor argument. No scope annotation
 * is used, so Dagger calls these providers again for each injection site.
 */
package com.privanix.sbp.feature.support.chat.webhook.domain

import android.content.Context

import com.google.common.base.Optional
import com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository
import com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService
import com.privanix.sbp.feature.support.chat.webhook.data.api.ServerService
import com.privanix.sbp.feature.support.chat.webhook.domain.interactor.SupportChatInteractor
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetHistoryUseCase
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetSocketStateUseCase
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.IsOperatorTypingUseCase
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMediaUseCase
import com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMessageUseCase
import com.privanix.sbp.feature.support.chat.webhook.model.ChatBot
import com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig
import com.renbetor.core.feature.domain.GetVersionInfoUseCase
import com.renbetor.data.auth.interactor.IAuthInteractor
import com.renbetor.data.profile.repository.ProfileRepository

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Including the optional-binding module makes Optional<ProfileRepository> resolvable wherever this
 * module is installed.
 */
@Module(
  includes = [
    DomainModule.OptionalBindsModule::class,
  ],
)
class DomainModule {

  @Provides
  fun provideGetHistoryUseCase(
    chatRepository: ChatRepository,
    getUserData: GetUserDataUseCase,
  ): GetHistoryUseCase {
    return GetHistoryUseCase(
      repository = chatRepository,
      getUserData = getUserData,
    )
  }

  @Provides
  fun provideGetSocketStateUseCase(
    chatService: ChatService,
  ): GetSocketStateUseCase {
    return GetSocketStateUseCase(service = chatService)
  }

  /**
   * profileRepository arrives as a Guava Optional, and orNull turns an absent binding into null,
   * which GetUserDataUseCase treats as having no email source.
   */
  @Provides
  fun provideGetUserDataUseCase(
    context: Context,
    authenticator: IAuthInteractor,
    profileRepository: Optional<ProfileRepository>,
    getVersionInfo: GetVersionInfoUseCase,
  ): GetUserDataUseCase {
    return GetUserDataUseCase(
      context = context,
      authenticator = authenticator,
      profileRepository = profileRepository.orNull(),
      getVersionInfo = getVersionInfo,
    )
  }

  @Provides
  fun provideIsOperatorTypingUseCase(
    chatService: ChatService,
  ): IsOperatorTypingUseCase {
    return IsOperatorTypingUseCase(service = chatService)
  }

  /**
   * Dagger matches providers by return type, not by method name, so this supplies
   * SendMediaUseCase.
   */
  @Provides
  fun provideSendImageUseCase(
    chatService: ChatService,
    chatRepository: ChatRepository,
    serverService: ServerService,
    getUserData: GetUserDataUseCase,
    config: SupportChatConfig,
  ): SendMediaUseCase {
    return SendMediaUseCase(
      service = chatService,
      serverService = serverService,
      repository = chatRepository,
      getUserData = getUserData,
      config = config,
    )
  }

  @Provides
  fun provideSendMessageUseCase(
    chatService: ChatService,
    chatRepository: ChatRepository,
    getUserData: GetUserDataUseCase,
    chatBot: ChatBot,
    config: SupportChatConfig,
  ): SendMessageUseCase {
    return SendMessageUseCase(
      service = chatService,
      repository = chatRepository,
      getUserData = getUserData,
      chatBot = chatBot,
      config = config,
    )
  }

  /**
   * Each of the six use cases is resolved through the providers above before the interactor is
   * built.
   */
  @Provides
  fun provideSupportChatInteractor(
    getHistoryUseCase: GetHistoryUseCase,
    getSocketState: GetSocketStateUseCase,
    getUserData: GetUserDataUseCase,
    isOperatorTyping: IsOperatorTypingUseCase,
    sendMedia: SendMediaUseCase,
    sendMessage: SendMessageUseCase,
  ): SupportChatInteractor {
    return SupportChatInteractor(
      getHistoryUseCase = getHistoryUseCase,
      getSocketState = getSocketState,
      getUserData = getUserData,
      isOperatorTyping = isOperatorTyping,
      sendMedia = sendMedia,
      sendMessage = sendMessage,
    )
  }

  /**
   * DisableInstallInCheck lets this plain Dagger module exist without a Hilt InstallIn annotation,
   * and it is reached through the includes list of DomainModule.
   */
  @Module
  @DisableInstallInCheck
  abstract class OptionalBindsModule {
    /**
     * No implementation is declared here, so if no module binds ProfileRepository the Optional is
     * absent instead of causing a missing-binding error.
     */
    @BindsOptionalOf
    abstract fun optionalProfileRepository(): ProfileRepository
  }
}
