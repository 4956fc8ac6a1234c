/*
 * Builds ConfirmMe2MePaymentViewModel instances for Dagger from five interactor providers held in
 * final fields. create wraps the providers in a factory. get resolves every provider on each call
 * and hands the results to newInstance, which calls the view model constructor directly. Each get
 * call therefore yields a new view model, while whether the interactors themselves are shared
 * depends on how the providers are bound.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.confirm;

import com.renbetor.domain.accounts.interactor.AccountsInteractor;
import com.renbetor.domain.banks.interactor.BanksInteractor;
import com.renbetor.domain.configuration.interactor.ConfigurationInteractor;
import com.renbetor.domain.me2me.interactor.Me2MeInteractor;
import com.renbetor.domain.payment.interactor.Me2MePaymentInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmMe2MePaymentViewModel_Factory implements Factory<ConfirmMe2MePaymentViewModel> {
  private final Provider<BanksInteractor> banksInteractorProvider;

  private final Provider<AccountsInteractor> accountInteractorProvider;

  private final Provider<Me2MeInteractor> me2meInteractorProvider;

  private final Provider<Me2MePaymentInteractor> me2MePaymentInteractorProvider;

  private final Provider<ConfigurationInteractor> configurationInteractorProvider;

  public ConfirmMe2MePaymentViewModel_Factory(Provider<BanksInteractor> banksInteractorProvider,
      Provider<AccountsInteractor> accountInteractorProvider,
      Provider<Me2MeInteractor> me2meInteractorProvider,
      Provider<Me2MePaymentInteractor> me2MePaymentInteractorProvider,
      Provider<ConfigurationInteractor> configurationInteractorProvider) {
    this.banksInteractorProvider = banksInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.me2meInteractorProvider = me2meInteractorProvider;
    this.me2MePaymentInteractorProvider = me2MePaymentInteractorProvider;
    this.configurationInteractorProvider = configurationInteractorProvider;
  }

  @Override
  public ConfirmMe2MePaymentViewModel get() {
    // Arguments follow the constructor order: banks, accounts, me2me, me2me payment, then
    // configuration. A provider that throws stops creation before any view model exists.
    return newInstance(banksInteractorProvider.get(), accountInteractorProvider.get(), me2meInteractorProvider.get(), me2MePaymentInteractorProvider.get(), configurationInteractorProvider.get());
  }

  /**
   * Stores the providers without resolving them, so no interactor is created until get is called.
   */
  public static ConfirmMe2MePaymentViewModel_Factory create(
      Provider<BanksInteractor> banksInteractorProvider,
      Provider<AccountsInteractor> accountInteractorProvider,
      Provider<Me2MeInteractor> me2meInteractorProvider,
      Provider<Me2MePaymentInteractor> me2MePaymentInteractorProvider,
      Provider<ConfigurationInteractor> configurationInteractorProvider) {
    return new ConfirmMe2MePaymentViewModel_Factory(banksInteractorProvider, accountInteractorProvider, me2meInteractorProvider, me2MePaymentInteractorProvider, configurationInteractorProvider);
  }

  /**
   * Callers that already hold interactor instances can use this to build the view model with no
   * Provider wrapping. Arguments pass straight through in the same order.
   */
  public static ConfirmMe2MePaymentViewModel newInstance(BanksInteractor banksInteractor,
      AccountsInteractor accountInteractor, Me2MeInteractor me2meInteractor,
      Me2MePaymentInteractor me2MePaymentInteractor,
      ConfigurationInteractor configurationInteractor) {
    return new ConfirmMe2MePaymentViewModel(banksInteractor, accountInteractor, me2meInteractor, me2MePaymentInteractor, configurationInteractor);
  }
}
