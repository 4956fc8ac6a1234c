/*
 * Builds ConfirmAuthenticationPaymentUseCase objects for Dagger from a PaymentService. The
 * constructor only stores the Provider; get resolves it afresh on each call and hands the service
 * to newInstance, which calls the use case constructor, so no use case is cached here.
 */
package com.renbetor.domain.payment.usecase.payment;

import com.renbetor.domain.payment.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmAuthenticationPaymentUseCase_Factory implements Factory<ConfirmAuthenticationPaymentUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ConfirmAuthenticationPaymentUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ConfirmAuthenticationPaymentUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  /**
   * Each call returns a new factory over the given provider.
   */
  public static ConfirmAuthenticationPaymentUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new ConfirmAuthenticationPaymentUseCase_Factory(paymentServiceProvider);
  }

  public static ConfirmAuthenticationPaymentUseCase newInstance(PaymentService paymentService) {
    return new ConfirmAuthenticationPaymentUseCase(paymentService);
  }
}
