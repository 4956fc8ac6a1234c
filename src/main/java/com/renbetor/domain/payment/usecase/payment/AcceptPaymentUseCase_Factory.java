/*
 * Supplies AcceptPaymentUseCase objects to Dagger, each constructed with a PaymentService fetched
 * from the stored Provider on every get and passed through newInstance.
 */
package com.renbetor.domain.payment.usecase.payment;

import com.renbetor.domain.payment.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptPaymentUseCase_Factory implements Factory<AcceptPaymentUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public AcceptPaymentUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public AcceptPaymentUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static AcceptPaymentUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new AcceptPaymentUseCase_Factory(paymentServiceProvider);
  }

  /**
   * Shared by get and by callers already holding a PaymentService, so the constructor call lives
   * in one place.
   */
  public static AcceptPaymentUseCase newInstance(PaymentService paymentService) {
    return new AcceptPaymentUseCase(paymentService);
  }
}
