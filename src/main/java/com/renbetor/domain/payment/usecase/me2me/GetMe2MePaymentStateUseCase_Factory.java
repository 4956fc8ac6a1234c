/*
 * Creates GetMe2MePaymentStateUseCase objects for Dagger. Its only state is the Provider passed to
 * the constructor; get resolves that provider each time and forwards the service to newInstance,
 * so every call yields a distinct use case.
 */
package com.renbetor.domain.payment.usecase.me2me;

import com.renbetor.domain.payment.service.Me2MePaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMe2MePaymentStateUseCase_Factory implements Factory<GetMe2MePaymentStateUseCase> {
  private final Provider<Me2MePaymentService> paymentServiceProvider;

  public GetMe2MePaymentStateUseCase_Factory(Provider<Me2MePaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetMe2MePaymentStateUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static GetMe2MePaymentStateUseCase_Factory create(
      Provider<Me2MePaymentService> paymentServiceProvider) {
    return new GetMe2MePaymentStateUseCase_Factory(paymentServiceProvider);
  }

  /**
   * Static path that skips the provider when the caller already holds a Me2MePaymentService.
   */
  public static GetMe2MePaymentStateUseCase newInstance(Me2MePaymentService paymentService) {
    return new GetMe2MePaymentStateUseCase(paymentService);
  }
}
