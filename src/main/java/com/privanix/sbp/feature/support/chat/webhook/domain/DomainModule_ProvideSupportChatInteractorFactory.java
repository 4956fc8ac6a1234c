/*
 * Supplies SupportChatInteractor by resolving six use cases on each get, for history, socket
 * state, user data, operator typing, media sending and message sending, and passing them to
 * DomainModule.provideSupportChatInteractor in that order; a null result throws. The use cases it
 * receives are the types supplied by the other factories in this package.
 */
package com.privanix.sbp.feature.support.chat.webhook.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DomainModule_ProvideSupportChatInteractorFactory implements Factory<com.privanix.sbp.feature.support.chat.webhook.domain.interactor.SupportChatInteractor> {
  private final DomainModule module;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetHistoryUseCase> getHistoryUseCaseProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetSocketStateUseCase> getSocketStateProvider;

  /**
   * GetUserDataUseCase reaches the interactor directly and is also a dependency of the history,
   * media and message use cases; they share one instance only if its binding is scoped.
   */
  private final Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.IsOperatorTypingUseCase> isOperatorTypingProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMediaUseCase> sendMediaProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMessageUseCase> sendMessageProvider;

  public DomainModule_ProvideSupportChatInteractorFactory(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetHistoryUseCase> getHistoryUseCaseProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetSocketStateUseCase> getSocketStateProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.IsOperatorTypingUseCase> isOperatorTypingProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMediaUseCase> sendMediaProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMessageUseCase> sendMessageProvider) {
    this.module = module;
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
    this.getSocketStateProvider = getSocketStateProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.isOperatorTypingProvider = isOperatorTypingProvider;
    this.sendMediaProvider = sendMediaProvider;
    this.sendMessageProvider = sendMessageProvider;
  }

  @Override
  public com.privanix.sbp.feature.support.chat.webhook.domain.interactor.SupportChatInteractor get() {
    // Each get asks every provider again, in left to right order, so any unscoped use case is
    // built anew for each interactor while scoped ones are shared.
    return provideSupportChatInteractor(module, getHistoryUseCaseProvider.get(), getSocketStateProvider.get(), getUserDataProvider.get(), isOperatorTypingProvider.get(), sendMediaProvider.get(), sendMessageProvider.get());
  }

  /**
   * Only keeps the six providers; nothing is built until get, so creating the factory touches
   * neither the socket nor the repository.
   */
  public static DomainModule_ProvideSupportChatInteractorFactory create(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetHistoryUseCase> getHistoryUseCaseProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetSocketStateUseCase> getSocketStateProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase> getUserDataProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.IsOperatorTypingUseCase> isOperatorTypingProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMediaUseCase> sendMediaProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMessageUseCase> sendMessageProvider) {
    return new DomainModule_ProvideSupportChatInteractorFactory(module, getHistoryUseCaseProvider, getSocketStateProvider, getUserDataProvider, isOperatorTypingProvider, sendMediaProvider, sendMessageProvider);
  }

  /**
   * Static so that a caller holding already built use cases can assemble the interactor directly;
   * the arguments pass through unchanged in the module method's parameter order.
   */
  public static com.privanix.sbp.feature.support.chat.webhook.domain.interactor.SupportChatInteractor provideSupportChatInteractor(DomainModule instance, com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetHistoryUseCase getHistoryUseCase, com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetSocketStateUseCase getSocketState, com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetUserDataUseCase getUserData, com.privanix.sbp.feature.support.chat.webhook.domain.usecase.IsOperatorTypingUseCase isOperatorTyping, com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMediaUseCase sendMedia, com.privanix.sbp.feature.support.chat.webhook.domain.usecase.SendMessageUseCase sendMessage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportChatInteractor(getHistoryUseCase, getSocketState, getUserData, isOperatorTyping, sendMedia, sendMessage));
  }
}
