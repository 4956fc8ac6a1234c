/*
 * Produces the SbpSubscriptionsAPI by delegating to SubscriptionsModule and handing it the
 * connection wrapped as a Lazy. The IAPIConnection is then not resolved until the module's method
 * calls get() on that Lazy. The module's result is null-checked before it is returned.
 */
package com.renbetor.sbp.data.subscriptions.di;

import com.renbetor.network.connection.IAPIConnection;
import com.renbetor.sbp.data.subscriptions.remote.api.SbpSubscriptionsAPI;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionsModule_ProvideSbpSubscriptionsAPIFactory implements Factory<SbpSubscriptionsAPI> {
  private final SubscriptionsModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public SubscriptionsModule_ProvideSbpSubscriptionsAPIFactory(SubscriptionsModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public SbpSubscriptionsAPI get() {
    // DoubleCheck.lazy wraps the provider in a new Lazy on each get(), so the connection is
    // fetched at most once per API object produced, not once for the whole factory.
    return provideSbpSubscriptionsAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static SubscriptionsModule_ProvideSbpSubscriptionsAPIFactory create(
      SubscriptionsModule module, Provider<IAPIConnection> connectionProvider) {
    return new SubscriptionsModule_ProvideSbpSubscriptionsAPIFactory(module, connectionProvider);
  }

  public static SbpSubscriptionsAPI provideSbpSubscriptionsAPI(SubscriptionsModule instance,
      Lazy<IAPIConnection> connection) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSbpSubscriptionsAPI(connection));
  }
}
