/*
 * Supplies SendMediaUseCase, through the module method named provideSendImageUseCase, by pulling
 * five dependencies from their providers on each get: ChatService for the socket, ChatRepository
 * for the conversation, ServerService for the upload endpoint, GetUserDataUseCase and
 * SupportChatConfig. The static method forwards them in the module method's parameter order and
 * throws if it returns null.
 */
package com.privanix.sbp.feature.support.chat.webhook.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DomainModule_ProvideSendImageUseCaseFactory implements Factory<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMediaUseCase> {
  private final DomainModule module;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository> chatRepositoryProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ServerService> serverServiceProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig> configProvider;

  public DomainModule_ProvideSendImageUseCaseFactory(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository> chatRepositoryProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ServerService> serverServiceProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig> configProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.serverServiceProvider = serverServiceProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.configProvider = configProvider;
  }

  @Override
  public com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMediaUseCase get() {
    // Java evaluates these provider calls left to right, so ChatService is resolved before
    // ChatRepository, whose constructor also needs it; with both @Singleton the repository gets
    // that same service.
    return provideSendImageUseCase(module, chatServiceProvider.get(), chatRepositoryProvider.get(), serverServiceProvider.get(), getUserDataProvider.get(), configProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static DomainModule_ProvideSendImageUseCaseFactory create(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository> chatRepositoryProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ServerService> serverServiceProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig> configProvider) {
    return new DomainModule_ProvideSendImageUseCaseFactory(module, chatServiceProvider, chatRepositoryProvider, serverServiceProvider, getUserDataProvider, configProvider);
  }

  /**
   * This method and the factory class are named after provideSendImageUseCase, not the returned
   * SendMediaUseCase type, so a search for SendMedia alone will not find them.
   */
  public static com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMediaUseCase provideSendImageUseCase(DomainModule instance, com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService chatService, com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository chatRepository, com.privanix.sbp.feature.support.chat.webhook.data.api.ServerService serverService, com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase getUserData, com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendImageUseCase(chatService, chatRepository, serverService, getUserData, config));
  }
}
