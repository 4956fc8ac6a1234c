/*
 * Builds Me2MeRepositoryImpl from a Me2MeAPI taken from its provider on every get() call, so each
 * call yields a new repository.
 */
package com.renbetor.sbp.data.me2me.repository;

import com.renbetor.sbp.data.me2me.network.api.Me2MeAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Me2MeRepositoryImpl_Factory implements Factory<Me2MeRepositoryImpl> {
  private final Provider<Me2MeAPI> me2meAPIProvider;

  public Me2MeRepositoryImpl_Factory(Provider<Me2MeAPI> me2meAPIProvider) {
    this.me2meAPIProvider = me2meAPIProvider;
  }

  @Override
  public Me2MeRepositoryImpl get() {
    return newInstance(me2meAPIProvider.get());
  }

  public static Me2MeRepositoryImpl_Factory create(Provider<Me2MeAPI> me2meAPIProvider) {
    return new Me2MeRepositoryImpl_Factory(me2meAPIProvider);
  }

  /**
   * Constructs the repository directly from an API instance the caller already holds, bypassing
   * any Provider.
   */
  public static Me2MeRepositoryImpl newInstance(Me2MeAPI me2meAPI) {
    return new Me2MeRepositoryImpl(me2meAPI);
  }
}
