/*
 * Builds SetDefaultBankViewModel instances for Dagger from providers of the bank and account
 * interactors. Each get() pulls one value from each provider and hands both to newInstance, the
 * only place the constructor is called, while create() just wraps the two providers in a new
 * factory.
 */
package com.renbetor.sbp.feature.setdefaultbank.ui;

import com.renbetor.domain.accounts.interactor.AccountsInteractor;
import com.renbetor.domain.banks.interactor.BanksInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDefaultBankViewModel_Factory implements Factory<SetDefaultBankViewModel> {
  private final Provider<BanksInteractor> banksInteractorProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public SetDefaultBankViewModel_Factory(Provider<BanksInteractor> banksInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.banksInteractorProvider = banksInteractorProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public SetDefaultBankViewModel get() {
    // The providers are queried again on every get(), so whether two view models share an
    // interactor depends on how those providers are scoped.
    return newInstance(banksInteractorProvider.get(), accountsInteractorProvider.get());
  }

  public static SetDefaultBankViewModel_Factory create(
      Provider<BanksInteractor> banksInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new SetDefaultBankViewModel_Factory(banksInteractorProvider, accountsInteractorProvider);
  }

  // Static, so code that already holds both interactors can build the view model without a factory
  // object.
  public static SetDefaultBankViewModel newInstance(BanksInteractor banksInteractor,
      AccountsInteractor accountsInteractor) {
    return new SetDefaultBankViewModel(banksInteractor, accountsInteractor);
  }
}
