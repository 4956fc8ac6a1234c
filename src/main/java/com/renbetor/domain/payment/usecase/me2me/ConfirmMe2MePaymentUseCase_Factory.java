/*
 * Builds ConfirmMe2MePaymentUseCase objects for Dagger from a Me2MePaymentService. get pulls a
 * service from the stored Provider on every call, so whether use cases share one service depends
 * on how that provider is bound, not on this factory.
 */
package com.renbetor.domain.payment.usecase.me2me;

import com.renbetor.domain.payment.service.Me2MePaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmMe2MePaymentUseCase_Factory implements Factory<ConfirmMe2MePaymentUseCase> {
  private final Provider<Me2MePaymentService> paymentServiceProvider;

  public ConfirmMe2MePaymentUseCase_Factory(Provider<Me2MePaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ConfirmMe2MePaymentUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  /**
   * Returns a new factory on each call; no instance is cached here.
   */
  public static ConfirmMe2MePaymentUseCase_Factory create(
      Provider<Me2MePaymentService> paymentServiceProvider) {
    return new ConfirmMe2MePaymentUseCase_Factory(paymentServiceProvider);
  }

  public static ConfirmMe2MePaymentUseCase newInstance(Me2MePaymentService paymentService) {
    return new ConfirmMe2MePaymentUseCase(paymentService);
  }
}
