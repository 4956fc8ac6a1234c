/*
 * Supplies SbpPaymentAPI by calling PaymentModule's provider method with the connection wrapped as
 * a Lazy. create() and the constructor only store the module and the provider, and the work
 * happens in get(). There the connection lookup is deferred until the module uses it, and a null
 * return from the module fails at once.
 */
package com.renbetor.sbp.data.payment.di;

import com.renbetor.network.connection.IAPIConnection;
import com.renbetor.sbp.data.payment.remote.api.SbpPaymentAPI;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideSbpPaymentAPIFactory implements Factory<SbpPaymentAPI> {
  private final PaymentModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public PaymentModule_ProvideSbpPaymentAPIFactory(PaymentModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public SbpPaymentAPI get() {
    return provideSbpPaymentAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static PaymentModule_ProvideSbpPaymentAPIFactory create(PaymentModule module,
      Provider<IAPIConnection> connectionProvider) {
    return new PaymentModule_ProvideSbpPaymentAPIFactory(module, connectionProvider);
  }

  public static SbpPaymentAPI provideSbpPaymentAPI(PaymentModule instance,
      Lazy<IAPIConnection> connection) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // null is never passed on to the services that depend on this API.
    return Preconditions.checkNotNullFromProvides(instance.provideSbpPaymentAPI(connection));
  }
}
