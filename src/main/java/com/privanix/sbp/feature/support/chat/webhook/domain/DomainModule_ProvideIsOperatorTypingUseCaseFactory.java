/*
 * Supplies IsOperatorTypingUseCase by fetching ChatService on each get and passing it to
 * DomainModule.provideIsOperatorTypingUseCase, rejecting a null result. The service handed over is
 * the same @Singleton one the socket-state factory uses; its typing flag starts false, emits only
 * changes and drops back to false on disconnect or a lost socket.
 */
package com.privanix.sbp.feature.support.chat.webhook.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DomainModule_ProvideIsOperatorTypingUseCaseFactory implements Factory<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.IsOperatorTypingUseCase> {
  private final DomainModule module;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider;

  public DomainModule_ProvideIsOperatorTypingUseCaseFactory(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public com.privanix.sbp.feature.support.chat.webhook.domain.usecase.IsOperatorTypingUseCase get() {
    return provideIsOperatorTypingUseCase(module, chatServiceProvider.get());
  }

  public static DomainModule_ProvideIsOperatorTypingUseCaseFactory create(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider) {
    return new DomainModule_ProvideIsOperatorTypingUseCaseFactory(module, chatServiceProvider);
  }

  /**
   * A caller passing its own ChatService bypasses the provider; the null check on the result still
   * applies.
   */
  public static com.privanix.sbp.feature.support.chat.webhook.domain.usecase.IsOperatorTypingUseCase provideIsOperatorTypingUseCase(DomainModule instance, com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService chatService) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsOperatorTypingUseCase(chatService));
  }
}
