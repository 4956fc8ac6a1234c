/*
 * Supplies ServerService through DataModule.provideServerService, handing it the connection as a
 * dagger.Lazy made by DoubleCheck.lazy; the module calls get on it at once to create the service
 * interface, and a null result throws.
 */
package com.privanix.sbp.feature.support.chat.webhook.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DataModule_ProvideServerServiceFactory implements Factory<com.privanix.sbp.feature.support.chat.webhook.data.api.ServerService> {
  private final DataModule module;

  private final Provider<com.renbetor.network.connection.IAPIConnection> connectionProvider;

  public DataModule_ProvideServerServiceFactory(DataModule module, Provider<com.renbetor.network.connection.IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public com.privanix.sbp.feature.support.chat.webhook.data.api.ServerService get() {
    // Each get wraps the provider in a new Lazy, so the memoizing of DoubleCheck holds only within
    // one call.
    return provideServerService(module, DoubleCheck.lazy(connectionProvider));
  }

  public static DataModule_ProvideServerServiceFactory create(DataModule module, Provider<com.renbetor.network.connection.IAPIConnection> connectionProvider) {
    return new DataModule_ProvideServerServiceFactory(module, connectionProvider);
  }

  public static com.privanix.sbp.feature.support.chat.webhook.data.api.ServerService provideServerService(DataModule instance, dagger.Lazy<com.renbetor.network.connection.IAPIConnection> connection) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerService(connection));
  }
}
