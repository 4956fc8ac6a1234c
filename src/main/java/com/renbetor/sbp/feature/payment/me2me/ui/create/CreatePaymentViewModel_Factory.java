/*
 * Builds CreatePaymentViewModel instances for Dagger from five interactor providers held in final
 * fields. create wraps the providers in a factory. get resolves every provider on each call and
 * passes the results to newInstance, which invokes the constructor directly, so each call returns
 * a new view model. The parameter order is banks, me2me, accounts, payment, configuration.
 * Accounts and me2me are swapped compared with the confirm-screen factory, and this one takes
 * PaymentInteractor rather than Me2MePaymentInteractor.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create;

import com.renbetor.domain.accounts.interactor.AccountsInteractor;
import com.renbetor.domain.banks.interactor.BanksInteractor;
import com.renbetor.domain.configuration.interactor.ConfigurationInteractor;
import com.renbetor.domain.me2me.interactor.Me2MeInteractor;
import com.renbetor.domain.payment.interactor.PaymentInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePaymentViewModel_Factory implements Factory<CreatePaymentViewModel> {
  private final Provider<BanksInteractor> banksInteractorProvider;

  private final Provider<Me2MeInteractor> me2MeInteractorProvider;

  private final Provider<AccountsInteractor> accountInteractorProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<ConfigurationInteractor> configurationInteractorProvider;

  public CreatePaymentViewModel_Factory(Provider<BanksInteractor> banksInteractorProvider,
      Provider<Me2MeInteractor> me2MeInteractorProvider,
      Provider<AccountsInteractor> accountInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<ConfigurationInteractor> configurationInteractorProvider) {
    this.banksInteractorProvider = banksInteractorProvider;
    this.me2MeInteractorProvider = me2MeInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.configurationInteractorProvider = configurationInteractorProvider;
  }

  @Override
  public CreatePaymentViewModel get() {
    // Every provider is asked afresh on each call, so whether interactors are shared between view
    // models depends on their bindings. A throwing provider stops creation before construction.
    return newInstance(banksInteractorProvider.get(), me2MeInteractorProvider.get(), accountInteractorProvider.get(), paymentInteractorProvider.get(), configurationInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static CreatePaymentViewModel_Factory create(
      Provider<BanksInteractor> banksInteractorProvider,
      Provider<Me2MeInteractor> me2MeInteractorProvider,
      Provider<AccountsInteractor> accountInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<ConfigurationInteractor> configurationInteractorProvider) {
    return new CreatePaymentViewModel_Factory(banksInteractorProvider, me2MeInteractorProvider, accountInteractorProvider, paymentInteractorProvider, configurationInteractorProvider);
  }

  /**
   * Lets callers holding ready interactors build the view model without providers. Arguments go to
   * the constructor unchanged and in the same order.
   */
  public static CreatePaymentViewModel newInstance(BanksInteractor banksInteractor,
      Me2MeInteractor me2MeInteractor, AccountsInteractor accountInteractor,
      PaymentInteractor paymentInteractor, ConfigurationInteractor configurationInteractor) {
    return new CreatePaymentViewModel(banksInteractor, me2MeInteractor, accountInteractor, paymentInteractor, configurationInteractor);
  }
}
