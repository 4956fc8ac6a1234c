/*
 * Builds BanksWithAccountsViewModel instances for Dagger. create stores the two providers. Each
 * get call asks both providers for a value and passes them to newInstance, which calls the view
 * model's constructor. Whether the interactor and navigation objects are shared between view
 * models depends on how those providers are scoped, not on this factory.
 */
package com.renbetor.sbp.feature.banks.withaccounts.ui;

import com.renbetor.domain.accounts.interactor.AccountsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BanksWithAccountsViewModel_Factory implements Factory<BanksWithAccountsViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<BankListNavigation> bankListNavigationProvider;

  public BanksWithAccountsViewModel_Factory(Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<BankListNavigation> bankListNavigationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.bankListNavigationProvider = bankListNavigationProvider;
  }

  @Override
  public BanksWithAccountsViewModel get() {
    // Both providers are read on every call, so each get builds a new view model. The interactor
    // is fetched before the navigation object.
    return newInstance(accountsInteractorProvider.get(), bankListNavigationProvider.get());
  }

  public static BanksWithAccountsViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<BankListNavigation> bankListNavigationProvider) {
    return new BanksWithAccountsViewModel_Factory(accountsInteractorProvider, bankListNavigationProvider);
  }

  // This is static, so code can build the view model from dependencies it has already resolved,
  // without holding a factory.
  public static BanksWithAccountsViewModel newInstance(AccountsInteractor accountsInteractor,
      BankListNavigation bankListNavigation) {
    return new BanksWithAccountsViewModel(accountsInteractor, bankListNavigation);
  }
}
