/*
 * Supplies a ViewModel by passing an AccountsInteractor to SelectBankModule.ProvideModule.provide.
 * Unlike the inject path, no fragment is needed here. get resolves the interactor and calls the
 * module on every call, with no caching in this class.
 */
package com.renbetor.sbp.feature.me2me.ui.select_bank;

import androidx.lifecycle.ViewModel;

import com.renbetor.domain.accounts.interactor.AccountsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBankModule_ProvideModule_ProvideFactory implements Factory<ViewModel> {
  private final SelectBankModule.ProvideModule module;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public SelectBankModule_ProvideModule_ProvideFactory(SelectBankModule.ProvideModule module,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.module = module;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public ViewModel get() {
    return provide(module, accountsInteractorProvider.get());
  }

  public static SelectBankModule_ProvideModule_ProvideFactory create(
      SelectBankModule.ProvideModule module,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new SelectBankModule_ProvideModule_ProvideFactory(module, accountsInteractorProvider);
  }

  public static ViewModel provide(SelectBankModule.ProvideModule instance,
      AccountsInteractor accountsInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The base
    // ViewModel type hides which concrete class the module built.
    return Preconditions.checkNotNullFromProvides(instance.provide(accountsInteractor));
  }
}
