/*
 * Builds SetupDefaultAccountsViewModel instances, asking its provider for an AccountsInteractor on
 * each get() call and passing it to the constructor.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.ui;

import com.renbetor.domain.accounts.interactor.AccountsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupDefaultAccountsViewModel_Factory implements Factory<SetupDefaultAccountsViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public SetupDefaultAccountsViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public SetupDefaultAccountsViewModel get() {
    // The provider is consulted on every call, so whether view models share one interactor depends
    // on how that provider is scoped.
    return newInstance(accountsInteractorProvider.get());
  }

  public static SetupDefaultAccountsViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new SetupDefaultAccountsViewModel_Factory(accountsInteractorProvider);
  }

  // Static path that skips the provider, for callers that already hold an interactor.
  public static SetupDefaultAccountsViewModel newInstance(AccountsInteractor accountsInteractor) {
    return new SetupDefaultAccountsViewModel(accountsInteractor);
  }
}
