/*
 * Supplies SendMessageUseCase by pulling ChatService, ChatRepository, GetUserDataUseCase, ChatBot
 * and SupportChatConfig from their providers on each get and passing them, in that order, to
 * DomainModule.provideSendMessageUseCase; a null result throws. ChatService.send, on the service
 * handed over, fails with an IOException while the socket is not CONNECTED.
 */
package com.privanix.sbp.feature.support.chat.webhook.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DomainModule_ProvideSendMessageUseCaseFactory implements Factory<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMessageUseCase> {
  private final DomainModule module;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository> chatRepositoryProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider;

  /**
   * The ChatBot binding is unscoped, so each get builds a new ChatBot with id sbp-support; its
   * identity is not kept between use case instances.
   */
  private final Provider<com.privanix.sbp.feature.support.chat.webhook.model.ChatBot> chatBotProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig> configProvider;

  public DomainModule_ProvideSendMessageUseCaseFactory(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository> chatRepositoryProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.model.ChatBot> chatBotProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig> configProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.chatBotProvider = chatBotProvider;
    this.configProvider = configProvider;
  }

  @Override
  public com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMessageUseCase get() {
    // Provider calls run left to right, so the singleton ChatService and ChatRepository are
    // settled before the fresh ChatBot and the config.
    return provideSendMessageUseCase(module, chatServiceProvider.get(), chatRepositoryProvider.get(), getUserDataProvider.get(), chatBotProvider.get(), configProvider.get());
  }

  /**
   * Only stores the providers; resolving them waits for get, so nothing is built until the use
   * case is requested.
   */
  public static DomainModule_ProvideSendMessageUseCaseFactory create(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository> chatRepositoryProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.model.ChatBot> chatBotProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig> configProvider) {
    return new DomainModule_ProvideSendMessageUseCaseFactory(module, chatServiceProvider, chatRepositoryProvider, getUserDataProvider, chatBotProvider, configProvider);
  }

  /**
   * Static, so a caller that already holds all five dependencies can build the use case without
   * creating a factory.
   */
  public static com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMessageUseCase provideSendMessageUseCase(DomainModule instance, com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService chatService, com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository chatRepository, com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase getUserData, com.privanix.sbp.feature.support.chat.webhook.model.ChatBot chatBot, com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendMessageUseCase(chatService, chatRepository, getUserData, chatBot, config));
  }
}
