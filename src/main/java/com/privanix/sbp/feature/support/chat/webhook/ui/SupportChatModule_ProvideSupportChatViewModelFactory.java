/*
 * Supplies SupportChatViewModel on demand. Each get() pulls a Fragment and an interactor from its
 * providers, passes them to the module's provide method and rejects a null result.
 */
package com.privanix.sbp.feature.support.chat.webhook.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SupportChatModule_ProvideSupportChatViewModelFactory implements Factory<com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatViewModel> {
  /**
   * The module instance whose provide method builds the view model.
   */
  private final SupportChatModule module;

  private final Provider<androidx.fragment.app.Fragment> targetProvider;

  private final Provider<com.privanix.sbp.feature.support.chat.webhook.domain.interactor.SupportChatInteractor> interactorProvider;

  public SupportChatModule_ProvideSupportChatViewModelFactory(SupportChatModule module, Provider<androidx.fragment.app.Fragment> targetProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.interactor.SupportChatInteractor> interactorProvider) {
    this.module = module;
    this.targetProvider = targetProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatViewModel get() {
    // Both providers are queried on every call. The module goes through ViewModelProvider for the
    // given fragment, so repeated calls for the same fragment return the stored view model.
    return provideSupportChatViewModel(module, targetProvider.get(), interactorProvider.get());
  }

  /**
   * Creates a new factory on each call, holding the given module and providers.
   */
  public static SupportChatModule_ProvideSupportChatViewModelFactory create(SupportChatModule module, Provider<androidx.fragment.app.Fragment> targetProvider, Provider<com.privanix.sbp.feature.support.chat.webhook.domain.interactor.SupportChatInteractor> interactorProvider) {
    return new SupportChatModule_ProvideSupportChatViewModelFactory(module, targetProvider, interactorProvider);
  }

  public static com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatViewModel provideSupportChatViewModel(SupportChatModule instance, androidx.fragment.app.Fragment target, com.privanix.sbp.feature.support.chat.webhook.domain.interactor.SupportChatInteractor interactor) {
    // Throws if the module returns null, so callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportChatViewModel(target, interactor));
  }
}
