/*
 * Supplies a ViewModel for the Me2Me account screen. It passes a Fragment, an AccountsInteractor
 * and a Me2MeInteractor to Me2MeAccountModule.ProvideModule.provide. The factory holds the module
 * instance and three providers. get() resolves each provider once per call and hands the values to
 * the static provide, which rejects a null result. The declared result is the general ViewModel
 * type, not Me2MeAccountViewModel, so this binding satisfies requests for ViewModel.
 */
package com.renbetor.sbp.feature.me2me.ui.select_pull_account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.renbetor.domain.accounts.interactor.AccountsInteractor;
import com.renbetor.domain.me2me.interactor.Me2MeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Me2MeAccountModule_ProvideModule_ProvideFactory implements Factory<ViewModel> {
  private final Me2MeAccountModule.ProvideModule module;

  private final Provider<Fragment> targetProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<Me2MeInteractor> me2meInteractorProvider;

  public Me2MeAccountModule_ProvideModule_ProvideFactory(
      Me2MeAccountModule.ProvideModule module,
      Provider<Fragment> targetProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Me2MeInteractor> me2meInteractorProvider) {
    this.module = module;
    this.targetProvider = targetProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.me2meInteractorProvider = me2meInteractorProvider;
  }

  @Override
  public ViewModel get() {
    // The argument order must match provide's parameters: target, then accounts interactor, then
    // Me2Me interactor. All three get() calls run before provide does.
    return provide(
        module, targetProvider.get(), accountsInteractorProvider.get(), me2meInteractorProvider.get());
  }

  public static Me2MeAccountModule_ProvideModule_ProvideFactory create(
      Me2MeAccountModule.ProvideModule module,
      Provider<Fragment> targetProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Me2MeInteractor> me2meInteractorProvider) {
    return new Me2MeAccountModule_ProvideModule_ProvideFactory(
        module, targetProvider, accountsInteractorProvider, me2meInteractorProvider);
  }

  /**
   * Proxies {@link Me2MeAccountModule.ProvideModule#provide(Fragment, AccountsInteractor, Me2MeInteractor)}.
   */
  public static ViewModel provide(
      Me2MeAccountModule.ProvideModule instance,
      Fragment target,
      AccountsInteractor accountsInteractor,
      Me2MeInteractor me2meInteractor) {
    // A null from the module's provide method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provide(target, accountsInteractor, me2meInteractor));
  }
}
