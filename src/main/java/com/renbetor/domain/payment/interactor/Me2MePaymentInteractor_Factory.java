/*
 * Builds Me2MePaymentInteractor objects for Dagger injection from three Providers: start, confirm
 * and payment-state use cases. get() draws one object from each Provider and hands them to
 * newInstance. create is the static way to make the factory, and newInstance builds an interactor
 * from objects the caller already has.
 */
package com.renbetor.domain.payment.interactor;

import com.renbetor.domain.payment.usecase.me2me.ConfirmMe2MePaymentUseCase;
import com.renbetor.domain.payment.usecase.me2me.GetMe2MePaymentStateUseCase;
import com.renbetor.domain.payment.usecase.me2me.StartMe2MePaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Me2MePaymentInteractor_Factory implements Factory<Me2MePaymentInteractor> {
  private final Provider<StartMe2MePaymentUseCase> startMe2MePaymentProvider;

  private final Provider<ConfirmMe2MePaymentUseCase> confirmMe2MePaymentProvider;

  private final Provider<GetMe2MePaymentStateUseCase> getMe2MePaymentStateProvider;

  /**
   * Keeps the Providers without calling them, so building this factory creates no use case.
   */
  public Me2MePaymentInteractor_Factory(
      Provider<StartMe2MePaymentUseCase> startMe2MePaymentProvider,
      Provider<ConfirmMe2MePaymentUseCase> confirmMe2MePaymentProvider,
      Provider<GetMe2MePaymentStateUseCase> getMe2MePaymentStateProvider) {
    this.startMe2MePaymentProvider = startMe2MePaymentProvider;
    this.confirmMe2MePaymentProvider = confirmMe2MePaymentProvider;
    this.getMe2MePaymentStateProvider = getMe2MePaymentStateProvider;
  }

  @Override
  public Me2MePaymentInteractor get() {
    // Providers are asked in argument order (start, confirm, state), and each call returns a new
    // Me2MePaymentInteractor built from whatever the Providers hand back.
    return newInstance(startMe2MePaymentProvider.get(), confirmMe2MePaymentProvider.get(), getMe2MePaymentStateProvider.get());
  }

  public static Me2MePaymentInteractor_Factory create(
      Provider<StartMe2MePaymentUseCase> startMe2MePaymentProvider,
      Provider<ConfirmMe2MePaymentUseCase> confirmMe2MePaymentProvider,
      Provider<GetMe2MePaymentStateUseCase> getMe2MePaymentStateProvider) {
    return new Me2MePaymentInteractor_Factory(startMe2MePaymentProvider, confirmMe2MePaymentProvider, getMe2MePaymentStateProvider);
  }

  /**
   * Forwards the start, confirm and state use cases to the constructor in that same order, with no
   * Providers involved.
   */
  public static Me2MePaymentInteractor newInstance(StartMe2MePaymentUseCase startMe2MePaymentUseCase, ConfirmMe2MePaymentUseCase confirmMe2MePaymentUseCase, GetMe2MePaymentStateUseCase getMe2MePaymentStateUseCase) {
    return new Me2MePaymentInteractor(startMe2MePaymentUseCase, confirmMe2MePaymentUseCase, getMe2MePaymentStateUseCase);
  }
}
