/*
 * Supplies AccountAPI to Dagger by calling AccountsModule.providesAccountAPI with a Lazy
 * connection, so the IAPIConnection is requested from its provider only when the module or the
 * returned API first asks for it.
 */
package com.renbetor.sbp.data.accounts.di;

import com.renbetor.network.connection.IAPIConnection;
import com.renbetor.sbp.data.accounts.network.api.AccountAPI;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountsModule_ProvidesAccountAPIFactory implements Factory<AccountAPI> {
  private final AccountsModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public AccountsModule_ProvidesAccountAPIFactory(AccountsModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public AccountAPI get() {
    // No result is stored here; every get() yields whatever the module method returns.
    return providesAccountAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static AccountsModule_ProvidesAccountAPIFactory create(AccountsModule module,
      Provider<IAPIConnection> connectionProvider) {
    return new AccountsModule_ProvidesAccountAPIFactory(module, connectionProvider);
  }

  public static AccountAPI providesAccountAPI(AccountsModule module,
      Lazy<IAPIConnection> connection) {
    // Throws NullPointerException if the module method returns null, so consumers of AccountAPI
    // never receive a null binding.
    return Preconditions.checkNotNullFromProvides(module.providesAccountAPI(connection));
  }
}
