/*
 * Creates CommissionServiceImpl from an SbpPaymentAPI fetched from its provider when get() runs,
 * so the API dependency is resolved only when a service is requested.
 */
package com.renbetor.sbp.data.payment.service;

import com.renbetor.sbp.data.payment.remote.api.SbpPaymentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionServiceImpl_Factory implements Factory<CommissionServiceImpl> {
  private final Provider<SbpPaymentAPI> paymentAPIProvider;

  public CommissionServiceImpl_Factory(Provider<SbpPaymentAPI> paymentAPIProvider) {
    this.paymentAPIProvider = paymentAPIProvider;
  }

  @Override
  public CommissionServiceImpl get() {
    return newInstance(paymentAPIProvider.get());
  }

  public static CommissionServiceImpl_Factory create(
      Provider<SbpPaymentAPI> paymentAPIProvider) {
    return new CommissionServiceImpl_Factory(paymentAPIProvider);
  }

  /**
   * Builds the service straight from an API instance. get() goes through this method too, so both
   * paths construct the service the same way.
   */
  public static CommissionServiceImpl newInstance(SbpPaymentAPI paymentAPI) {
    return new CommissionServiceImpl(paymentAPI);
  }
}
