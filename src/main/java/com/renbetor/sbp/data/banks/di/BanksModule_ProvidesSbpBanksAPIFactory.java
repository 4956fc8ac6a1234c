/*
 * Supplies SbpBanksAPI to Dagger by calling BanksModule.providesSbpBanksAPI with the connection
 * provider wrapped in a Lazy, so obtaining an IAPIConnection is put off until first use.
 */
package com.renbetor.sbp.data.banks.di;

import com.renbetor.network.connection.IAPIConnection;
import com.renbetor.sbp.data.banks.network.api.SbpBanksAPI;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BanksModule_ProvidesSbpBanksAPIFactory implements Factory<SbpBanksAPI> {
  private final BanksModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public BanksModule_ProvidesSbpBanksAPIFactory(BanksModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public SbpBanksAPI get() {
    // A new DoubleCheck Lazy is created on each call, so two API instances built here do not share
    // one cached connection through this wrapper.
    return providesSbpBanksAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static BanksModule_ProvidesSbpBanksAPIFactory create(BanksModule module,
      Provider<IAPIConnection> connectionProvider) {
    return new BanksModule_ProvidesSbpBanksAPIFactory(module, connectionProvider);
  }

  public static SbpBanksAPI providesSbpBanksAPI(BanksModule instance,
      Lazy<IAPIConnection> connection) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSbpBanksAPI(connection));
  }
}
