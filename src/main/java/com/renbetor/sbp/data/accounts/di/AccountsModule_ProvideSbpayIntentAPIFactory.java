/*
 * Builds the SbpayIntentAPI for Dagger by calling AccountsModule.provideSbpayIntentAPI. The
 * connection is passed wrapped as a Lazy, so the module can put off obtaining an IAPIConnection
 * until it actually needs one.
 */
package com.renbetor.sbp.data.accounts.di;

import com.renbetor.network.connection.IAPIConnection;
import com.renbetor.sbp.data.accounts.network.api.SbpayIntentAPI;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountsModule_ProvideSbpayIntentAPIFactory implements Factory<SbpayIntentAPI> {
  private final AccountsModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public AccountsModule_ProvideSbpayIntentAPIFactory(AccountsModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public SbpayIntentAPI get() {
    // Each call wraps the provider in a new DoubleCheck Lazy. That Lazy calls
    // connectionProvider.get() at most once and caches the result for this one API instance.
    return provideSbpayIntentAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static AccountsModule_ProvideSbpayIntentAPIFactory create(AccountsModule module,
      Provider<IAPIConnection> connectionProvider) {
    return new AccountsModule_ProvideSbpayIntentAPIFactory(module, connectionProvider);
  }

  public static SbpayIntentAPI provideSbpayIntentAPI(AccountsModule module,
      Lazy<IAPIConnection> connection) {
    return Preconditions.checkNotNullFromProvides(module.provideSbpayIntentAPI(connection));
  }
}
