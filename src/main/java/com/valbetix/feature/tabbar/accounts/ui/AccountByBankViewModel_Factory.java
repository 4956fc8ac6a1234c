/*
 * Builds AccountByBankViewModel instances for dependency injection from two providers, one for
 * AccountsInteractor and one for Me2MeInteractor. get resolves both providers on every call and
 * passes the results to newInstance, so each call yields a new view model. create is the static
 * entry point that wraps the providers, and newInstance builds a view model directly from ready
 * dependencies without any providers.
 */
package com.valbetix.feature.tabbar.accounts.ui;

import com.renbetor.domain.accounts.interactor.AccountsInteractor;
import com.renbetor.domain.me2me.interactor.Me2MeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountByBankViewModel_Factory implements Factory<AccountByBankViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<Me2MeInteractor> me2MeInteractorProvider;

  public AccountByBankViewModel_Factory(Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Me2MeInteractor> me2MeInteractorProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.me2MeInteractorProvider = me2MeInteractorProvider;
  }

  @Override
  public AccountByBankViewModel get() {
    // Providers are asked at call time, not at construction, so the dependencies are whatever they
    // return for this particular view model.
    return newInstance(accountsInteractorProvider.get(), me2MeInteractorProvider.get());
  }

  public static AccountByBankViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Me2MeInteractor> me2MeInteractorProvider) {
    return new AccountByBankViewModel_Factory(accountsInteractorProvider, me2MeInteractorProvider);
  }

  public static AccountByBankViewModel newInstance(AccountsInteractor accountsInteractor,
      Me2MeInteractor me2MeInteractor) {
    return new AccountByBankViewModel(accountsInteractor, me2MeInteractor);
  }
}
