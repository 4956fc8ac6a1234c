/*
 * Supplies GetHistoryUseCase on each get by resolving ChatRepository and GetUserDataUseCase from
 * their providers and handing both to DomainModule.provideGetHistoryUseCase; a null result makes
 * checkNotNullFromProvides throw. The repository handed over is the @Singleton one that merges
 * server history with socket messages by id, so use cases built here share that one conversation
 * store.
 */
package com.privanix.sbp.feature.support.chat.webhook.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DomainModule_ProvideGetHistoryUseCaseFactory implements Factory<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetHistoryUseCase> {
  private final DomainModule module;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository> chatRepositoryProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider;

  public DomainModule_ProvideGetHistoryUseCaseFactory(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository> chatRepositoryProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.getUserDataProvider = getUserDataProvider;
  }

  @Override
  public com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetHistoryUseCase get() {
    // Arguments are evaluated left to right, so the repository, and with it the ChatService its
    // constructor subscribes to, is created, if not yet, before GetUserDataUseCase.
    return provideGetHistoryUseCase(module, chatRepositoryProvider.get(), getUserDataProvider.get());
  }

  public static DomainModule_ProvideGetHistoryUseCaseFactory create(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository> chatRepositoryProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider) {
    return new DomainModule_ProvideGetHistoryUseCaseFactory(module, chatRepositoryProvider, getUserDataProvider);
  }

  /**
   * Static so that a caller already holding both dependencies can build the use case without a
   * factory instance.
   */
  public static com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetHistoryUseCase provideGetHistoryUseCase(DomainModule instance, com.privanix.sbp.feature.support.chat.webhook.data.ChatRepository chatRepository, com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase getUserData) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHistoryUseCase(chatRepository, getUserData));
  }
}
