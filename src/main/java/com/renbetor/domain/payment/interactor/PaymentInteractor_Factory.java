/*
 * Builds PaymentInteractor objects for Dagger injection from five Providers: start, accept,
 * confirm-authentication, repeat-authentication and payment-state use cases. Each get() draws one
 * object from every Provider in that order and passes them to newInstance, which calls the
 * PaymentInteractor constructor. create builds the factory from Providers, and newInstance lets
 * callers with ready use cases skip the Providers.
 */
package com.renbetor.domain.payment.interactor;

import com.renbetor.domain.payment.usecase.payment.AcceptPaymentUseCase;
import com.renbetor.domain.payment.usecase.payment.ConfirmAuthenticationPaymentUseCase;
import com.renbetor.domain.payment.usecase.payment.GetPaymentStateUseCase;
import com.renbetor.domain.payment.usecase.payment.RepeatAuthenticationPaymentUseCase;
import com.renbetor.domain.payment.usecase.payment.StartPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInteractor_Factory implements Factory<PaymentInteractor> {
  private final Provider<StartPaymentUseCase> startPaymentProvider;

  private final Provider<AcceptPaymentUseCase> acceptPaymentProvider;

  private final Provider<ConfirmAuthenticationPaymentUseCase> confirmAuthenticationPaymentProvider;

  private final Provider<RepeatAuthenticationPaymentUseCase> repeatAuthenticationPaymentUseCaseProvider;

  private final Provider<GetPaymentStateUseCase> getPaymentStateProvider;

  /**
   * Only stores the five Providers; none is called here, so a use case is first obtained when
   * get() runs.
   */
  public PaymentInteractor_Factory(Provider<StartPaymentUseCase> startPaymentProvider,
      Provider<AcceptPaymentUseCase> acceptPaymentProvider,
      Provider<ConfirmAuthenticationPaymentUseCase> confirmAuthenticationPaymentProvider,
      Provider<RepeatAuthenticationPaymentUseCase> repeatAuthenticationPaymentUseCaseProvider,
      Provider<GetPaymentStateUseCase> getPaymentStateProvider) {
    this.startPaymentProvider = startPaymentProvider;
    this.acceptPaymentProvider = acceptPaymentProvider;
    this.confirmAuthenticationPaymentProvider = confirmAuthenticationPaymentProvider;
    this.repeatAuthenticationPaymentUseCaseProvider = repeatAuthenticationPaymentUseCaseProvider;
    this.getPaymentStateProvider = getPaymentStateProvider;
  }

  @Override
  public PaymentInteractor get() {
    // Java evaluates arguments left to right, so the Providers are called start, accept, confirm,
    // repeat, state. Every call gives a new PaymentInteractor; whether its use cases are shared
    // with other instances depends on the Providers.
    return newInstance(startPaymentProvider.get(), acceptPaymentProvider.get(), confirmAuthenticationPaymentProvider.get(), repeatAuthenticationPaymentUseCaseProvider.get(), getPaymentStateProvider.get());
  }

  public static PaymentInteractor_Factory create(
      Provider<StartPaymentUseCase> startPaymentProvider,
      Provider<AcceptPaymentUseCase> acceptPaymentProvider,
      Provider<ConfirmAuthenticationPaymentUseCase> confirmAuthenticationPaymentProvider,
      Provider<RepeatAuthenticationPaymentUseCase> repeatAuthenticationPaymentUseCaseProvider,
      Provider<GetPaymentStateUseCase> getPaymentStateProvider) {
    // Static alternative to the constructor with the same five Providers in the same order.
    return new PaymentInteractor_Factory(startPaymentProvider, acceptPaymentProvider, confirmAuthenticationPaymentProvider, repeatAuthenticationPaymentUseCaseProvider, getPaymentStateProvider);
  }

  /**
   * The five arguments go to the PaymentInteractor constructor unchanged and in this order;
   * swapping two of the same type position would not compile, since each parameter has a distinct
   * type.
   */
  public static PaymentInteractor newInstance(StartPaymentUseCase startPaymentUseCase, AcceptPaymentUseCase acceptPaymentUseCase, ConfirmAuthenticationPaymentUseCase confirmAuthenticationPaymentUseCase, RepeatAuthenticationPaymentUseCase repeatAuthenticationPaymentUseCase, GetPaymentStateUseCase getPaymentStateUseCase) {
    return new PaymentInteractor(startPaymentUseCase, acceptPaymentUseCase, confirmAuthenticationPaymentUseCase, repeatAuthenticationPaymentUseCase, getPaymentStateUseCase);
  }
}
