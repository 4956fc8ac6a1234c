/*
 * Builds SetupSubscriptionsViewModel objects for Dagger from three Providers of interactors.
 * create wraps the providers in a factory. get pulls one value from each provider in constructor
 * order and hands them to newInstance, which calls the constructor directly. Because get asks
 * every Provider again on each call, whether interactor instances are shared depends on how those
 * providers are scoped, not on this class.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui;

import com.renbetor.domain.accounts.interactor.AccountsInteractor;
import com.renbetor.domain.payment.interactor.CommissionInteractor;
import com.renbetor.domain.subscriptions.interactor.SubscriptionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupSubscriptionsViewModel_Factory implements Factory<SetupSubscriptionsViewModel> {
  private final Provider<SubscriptionsInteractor> subscriptionsInteractorProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<CommissionInteractor> commissionInteractorProvider;

  public SetupSubscriptionsViewModel_Factory(
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<CommissionInteractor> commissionInteractorProvider) {
    this.subscriptionsInteractorProvider = subscriptionsInteractorProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.commissionInteractorProvider = commissionInteractorProvider;
  }

  @Override
  public SetupSubscriptionsViewModel get() {
    // Each call builds a new view model, with the arguments in constructor order: subscriptions,
    // accounts, commission.
    return newInstance(subscriptionsInteractorProvider.get(), accountsInteractorProvider.get(), commissionInteractorProvider.get());
  }

  public static SetupSubscriptionsViewModel_Factory create(
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<CommissionInteractor> commissionInteractorProvider) {
    return new SetupSubscriptionsViewModel_Factory(subscriptionsInteractorProvider, accountsInteractorProvider, commissionInteractorProvider);
  }

  // Static, so code that already holds the three interactors can build the view model without any
  // Provider.
  public static SetupSubscriptionsViewModel newInstance(SubscriptionsInteractor subscriptionsInteractor,
      AccountsInteractor accountsInteractor, CommissionInteractor commissionInteractor) {
    return new SetupSubscriptionsViewModel(subscriptionsInteractor, accountsInteractor, commissionInteractor);
  }
}
