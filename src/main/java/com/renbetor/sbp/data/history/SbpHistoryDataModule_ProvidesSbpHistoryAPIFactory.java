/*
 * Supplies SbpHistoryAPI by calling SbpHistoryDataModule.providesSbpHistoryAPI with the connection
 * provider wrapped in a Lazy, so an IAPIConnection is fetched only when first needed.
 */
package com.renbetor.sbp.data.history;

import com.renbetor.network.connection.IAPIConnection;
import com.renbetor.sbp.data.history.network.api.SbpHistoryAPI;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SbpHistoryDataModule_ProvidesSbpHistoryAPIFactory implements Factory<SbpHistoryAPI> {
  private final SbpHistoryDataModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public SbpHistoryDataModule_ProvidesSbpHistoryAPIFactory(SbpHistoryDataModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public SbpHistoryAPI get() {
    // DoubleCheck.lazy makes connectionProvider.get() run at most once per wrapper, even across
    // threads. A new wrapper is made on each call, so repeated get() calls each get their own
    // deferred connection.
    return providesSbpHistoryAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static SbpHistoryDataModule_ProvidesSbpHistoryAPIFactory create(
      SbpHistoryDataModule module, Provider<IAPIConnection> connectionProvider) {
    return new SbpHistoryDataModule_ProvidesSbpHistoryAPIFactory(module, connectionProvider);
  }

  public static SbpHistoryAPI providesSbpHistoryAPI(SbpHistoryDataModule instance,
      Lazy<IAPIConnection> connection) {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSbpHistoryAPI(connection));
  }
}
