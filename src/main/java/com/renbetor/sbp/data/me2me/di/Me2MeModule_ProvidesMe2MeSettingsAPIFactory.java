/*
 * Supplies the Me2MeAPI binding by delegating to Me2MeModule's settings API method, handing it the
 * connection as a Lazy so the connection is resolved only if that method asks for it. get() builds
 * the Lazy and calls the static helper, which rejects a null result from the module.
 */
package com.renbetor.sbp.data.me2me.di;

import com.renbetor.network.connection.IAPIConnection;
import com.renbetor.sbp.data.me2me.network.api.Me2MeAPI;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Me2MeModule_ProvidesMe2MeSettingsAPIFactory implements Factory<Me2MeAPI> {
  private final Me2MeModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public Me2MeModule_ProvidesMe2MeSettingsAPIFactory(Me2MeModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public Me2MeAPI get() {
    // DoubleCheck.lazy makes the connection provider's get() run at most once through this Lazy,
    // on first use, and the value is cached after that.
    return providesMe2MeSettingsAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static Me2MeModule_ProvidesMe2MeSettingsAPIFactory create(Me2MeModule module,
      Provider<IAPIConnection> connectionProvider) {
    return new Me2MeModule_ProvidesMe2MeSettingsAPIFactory(module, connectionProvider);
  }

  public static Me2MeAPI providesMe2MeSettingsAPI(Me2MeModule instance,
      Lazy<IAPIConnection> connection) {
    return Preconditions.checkNotNullFromProvides(instance.providesMe2MeSettingsAPI(connection));
  }
}
