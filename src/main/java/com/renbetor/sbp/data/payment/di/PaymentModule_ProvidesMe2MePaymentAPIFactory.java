/*
 * Supplies Me2MePaymentAPI from PaymentModule, passing the connection in as a Lazy so
 * IAPIConnection is not resolved until the module method calls get() on it. The result is
 * null-checked before it is returned.
 */
package com.renbetor.sbp.data.payment.di;

import com.renbetor.network.connection.IAPIConnection;
import com.renbetor.sbp.data.payment.remote.api.Me2MePaymentAPI;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidesMe2MePaymentAPIFactory implements Factory<Me2MePaymentAPI> {
  private final PaymentModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public PaymentModule_ProvidesMe2MePaymentAPIFactory(PaymentModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public Me2MePaymentAPI get() {
    // The module method runs on every get(). Whether callers share one API instance depends on how
    // this factory is wrapped where it is used, not on anything in this class.
    return providesMe2MePaymentAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static PaymentModule_ProvidesMe2MePaymentAPIFactory create(PaymentModule module,
      Provider<IAPIConnection> connectionProvider) {
    return new PaymentModule_ProvidesMe2MePaymentAPIFactory(module, connectionProvider);
  }

  public static Me2MePaymentAPI providesMe2MePaymentAPI(PaymentModule instance,
      Lazy<IAPIConnection> connection) {
    return Preconditions.checkNotNullFromProvides(instance.providesMe2MePaymentAPI(connection));
  }
}
