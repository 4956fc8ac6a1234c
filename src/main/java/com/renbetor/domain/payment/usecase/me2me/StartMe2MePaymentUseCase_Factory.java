/*
 * Produces StartMe2MePaymentUseCase objects for Dagger, each built around a Me2MePaymentService
 * taken from the stored Provider when get runs; nothing is resolved at construction, so the
 * provider is queried lazily and once per get.
 */
package com.renbetor.domain.payment.usecase.me2me;

import com.renbetor.domain.payment.service.Me2MePaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMe2MePaymentUseCase_Factory implements Factory<StartMe2MePaymentUseCase> {
  private final Provider<Me2MePaymentService> paymentServiceProvider;

  public StartMe2MePaymentUseCase_Factory(Provider<Me2MePaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public StartMe2MePaymentUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  /**
   * Static entry that wraps the given provider in a fresh factory.
   */
  public static StartMe2MePaymentUseCase_Factory create(
      Provider<Me2MePaymentService> paymentServiceProvider) {
    return new StartMe2MePaymentUseCase_Factory(paymentServiceProvider);
  }

  public static StartMe2MePaymentUseCase newInstance(Me2MePaymentService paymentService) {
    return new StartMe2MePaymentUseCase(paymentService);
  }
}
