/*
 * Dagger Factory that obtains ProfileAPI through the provideProfileAPI method of the module. Each
 * get hands the module a new DoubleCheck lazy over the connection provider, and the module reads
 * it at once. The static method serves callers without a factory instance, and it throws a
 * NullPointerException when the module returns null.
 */
package com.renbetor.data.profile;

import com.renbetor.data.profile.network.api.ProfileAPI;
import com.renbetor.network.connection.IAPIConnection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileAPI from ProfileDataModule (Dagger's factory form, written by hand: the module is
 * compiled without the Dagger processor).
 */
public final class ProfileDataModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final ProfileDataModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public ProfileDataModule_ProvideProfileAPIFactory(ProfileDataModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public ProfileAPI get() {
    // The factory keeps no instance, so repeated calls create separate API objects.
    return provideProfileAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static ProfileDataModule_ProvideProfileAPIFactory create(ProfileDataModule module,
      Provider<IAPIConnection> connectionProvider) {
    return new ProfileDataModule_ProvideProfileAPIFactory(module, connectionProvider);
  }

  public static ProfileAPI provideProfileAPI(ProfileDataModule instance,
      Lazy<IAPIConnection> connection) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileAPI(connection));
  }
}
