/*
 * Builds HomeViewModel instances from two providers. get pulls an AccountsInteractor and a
 * HomeInteractor and passes them to newInstance, which calls the constructor in the same argument
 * order. Each get call asks both providers again, so whether the interactors are shared depends on
 * how those providers are scoped.
 */
package com.renbetor.sbp.feature.home.ui;

import com.renbetor.domain.accounts.interactor.AccountsInteractor;
import com.renbetor.sbp.feature.tabbar.home.domain.interactor.HomeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<HomeInteractor> interactorProvider;

  public HomeViewModel_Factory(Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<HomeInteractor> interactorProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomeViewModel get() {
    // Argument order must match the HomeViewModel constructor: accounts interactor first, home
    // interactor second.
    return newInstance(accountsInteractorProvider.get(), interactorProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<HomeInteractor> interactorProvider) {
    return new HomeViewModel_Factory(accountsInteractorProvider, interactorProvider);
  }

  public static HomeViewModel newInstance(AccountsInteractor accountsInteractor,
      HomeInteractor interactor) {
    return new HomeViewModel(accountsInteractor, interactor);
  }
}
