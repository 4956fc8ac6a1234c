/*
 * Creates RecipientServiceImpl around an SbpPaymentAPI obtained from its provider each time get()
 * is called, yielding a new service per call.
 */
package com.renbetor.sbp.data.payment.service;

import com.renbetor.sbp.data.payment.remote.api.SbpPaymentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipientServiceImpl_Factory implements Factory<RecipientServiceImpl> {
  private final Provider<SbpPaymentAPI> paymentAPIProvider;

  public RecipientServiceImpl_Factory(Provider<SbpPaymentAPI> paymentAPIProvider) {
    this.paymentAPIProvider = paymentAPIProvider;
  }

  @Override
  public RecipientServiceImpl get() {
    return newInstance(paymentAPIProvider.get());
  }

  public static RecipientServiceImpl_Factory create(Provider<SbpPaymentAPI> paymentAPIProvider) {
    return new RecipientServiceImpl_Factory(paymentAPIProvider);
  }

  /**
   * Constructs the service directly from a ready API instance. get() shares this method, so the
   * constructor is invoked in one place only.
   */
  public static RecipientServiceImpl newInstance(SbpPaymentAPI paymentAPI) {
    return new RecipientServiceImpl(paymentAPI);
  }
}
