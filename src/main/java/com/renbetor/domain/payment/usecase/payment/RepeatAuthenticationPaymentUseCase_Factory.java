/*
 * Supplies RepeatAuthenticationPaymentUseCase objects to Dagger. The factory holds just a Provider
 * of PaymentService; each get pulls a service from it and passes that to newInstance, so repeated
 * gets return separate use cases whose shared service depends on the provider's binding.
 */
package com.renbetor.domain.payment.usecase.payment;

import com.renbetor.domain.payment.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatAuthenticationPaymentUseCase_Factory implements Factory<RepeatAuthenticationPaymentUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public RepeatAuthenticationPaymentUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public RepeatAuthenticationPaymentUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; nothing is cached.
   */
  public static RepeatAuthenticationPaymentUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new RepeatAuthenticationPaymentUseCase_Factory(paymentServiceProvider);
  }

  public static RepeatAuthenticationPaymentUseCase newInstance(PaymentService paymentService) {
    return new RepeatAuthenticationPaymentUseCase(paymentService);
  }
}
