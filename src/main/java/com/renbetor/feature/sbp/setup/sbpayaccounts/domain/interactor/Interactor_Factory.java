/*
 * Builds Interactor objects for dependency injection out of three use-case providers. get pulls
 * one GetBanksUseCase, one CheckSbpayIntentUseCase and one ConfirmSbpayIntentUseCase, in that
 * order, and passes them to newInstance, which hands them to the Interactor constructor in the
 * same order. create is a static way to wrap the three providers. The factory keeps no cache, so
 * whether the use cases are shared depends only on the providers it was given.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.domain.interactor;

import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase.CheckSbpayIntentUseCase;
import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase.ConfirmSbpayIntentUseCase;
import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase.GetBanksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Interactor_Factory implements Factory<Interactor> {
  private final Provider<GetBanksUseCase> getBanksProvider;

  private final Provider<CheckSbpayIntentUseCase> checkSbpayIntentProvider;

  private final Provider<ConfirmSbpayIntentUseCase> confirmSbpayIntentProvider;

  public Interactor_Factory(Provider<GetBanksUseCase> getBanksProvider,
      Provider<CheckSbpayIntentUseCase> checkSbpayIntentProvider,
      Provider<ConfirmSbpayIntentUseCase> confirmSbpayIntentProvider) {
    this.getBanksProvider = getBanksProvider;
    this.checkSbpayIntentProvider = checkSbpayIntentProvider;
    this.confirmSbpayIntentProvider = confirmSbpayIntentProvider;
  }

  @Override
  public Interactor get() {
    // Every provider is asked again on each call and newInstance uses new, so each get returns a
    // distinct Interactor.
    return newInstance(getBanksProvider.get(), checkSbpayIntentProvider.get(), confirmSbpayIntentProvider.get());
  }

  public static Interactor_Factory create(Provider<GetBanksUseCase> getBanksProvider,
      Provider<CheckSbpayIntentUseCase> checkSbpayIntentProvider,
      Provider<ConfirmSbpayIntentUseCase> confirmSbpayIntentProvider) {
    return new Interactor_Factory(getBanksProvider, checkSbpayIntentProvider, confirmSbpayIntentProvider);
  }

  public static Interactor newInstance(GetBanksUseCase getBanksUseCase,
      CheckSbpayIntentUseCase checkSbpayIntentUseCase,
      ConfirmSbpayIntentUseCase confirmSbpayIntentUseCase) {
    return new Interactor(getBanksUseCase, checkSbpayIntentUseCase, confirmSbpayIntentUseCase);
  }
}
