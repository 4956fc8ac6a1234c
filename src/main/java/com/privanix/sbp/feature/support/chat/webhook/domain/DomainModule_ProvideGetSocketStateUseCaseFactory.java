/*
 * Supplies GetSocketStateUseCase by fetching ChatService from its provider on each get and passing
 * it to DomainModule.provideGetSocketStateUseCase, rejecting a null result. ChatService is
 * @Singleton, so each use case built here is handed the same socket service, whose state stream
 * starts at DISCONNECTED and emits only changes.
 */
package com.privanix.sbp.feature.support.chat.webhook.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DomainModule_ProvideGetSocketStateUseCaseFactory implements Factory<com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetSocketStateUseCase> {
  private final DomainModule module;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider;

  public DomainModule_ProvideGetSocketStateUseCaseFactory(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetSocketStateUseCase get() {
    // The provider is asked anew on each get, so the use case is not cached by this factory; a
    // fresh module call runs every time.
    return provideGetSocketStateUseCase(module, chatServiceProvider.get());
  }

  public static DomainModule_ProvideGetSocketStateUseCaseFactory create(DomainModule module, Provider<com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService> chatServiceProvider) {
    return new DomainModule_ProvideGetSocketStateUseCaseFactory(module, chatServiceProvider);
  }

  public static com.privanix.sbp.feature.support.chat.webhook.domain.usecase.GetSocketStateUseCase provideGetSocketStateUseCase(DomainModule instance, com.privanix.sbp.feature.support.chat.webhook.data.api.ChatService chatService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSocketStateUseCase(chatService));
  }
}
