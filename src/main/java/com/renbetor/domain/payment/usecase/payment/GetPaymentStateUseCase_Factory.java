/*
 * Creates GetPaymentStateUseCase objects for Dagger; get asks the stored Provider for a
 * PaymentService at call time and builds a new use case around it through newInstance.
 */
package com.renbetor.domain.payment.usecase.payment;

import com.renbetor.domain.payment.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentStateUseCase_Factory implements Factory<GetPaymentStateUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetPaymentStateUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetPaymentStateUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static GetPaymentStateUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetPaymentStateUseCase_Factory(paymentServiceProvider);
  }

  /**
   * Direct constructor route for callers that already hold a PaymentService instead of a provider.
   */
  public static GetPaymentStateUseCase newInstance(PaymentService paymentService) {
    return new GetPaymentStateUseCase(paymentService);
  }
}
