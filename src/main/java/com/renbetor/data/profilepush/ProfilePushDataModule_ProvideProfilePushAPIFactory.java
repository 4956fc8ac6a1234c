/*
 * Lets Dagger obtain ProfilePushAPI from ProfilePushDataModule. get() wraps the connection
 * Provider in a DoubleCheck Lazy, which asks the Provider at most once. It then hands that Lazy to
 * the static provideProfilePushAPI, which calls the module method and throws on a null result.
 * create() is the entry point for building the factory from a module and a Provider.
 */
package com.renbetor.data.profilepush;

import com.renbetor.data.profilepush.api.ProfilePushAPI;
import com.renbetor.network.connection.IAPIConnection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfilePushAPI from ProfilePushDataModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class ProfilePushDataModule_ProvideProfilePushAPIFactory implements Factory<ProfilePushAPI> {
  private final ProfilePushDataModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public ProfilePushDataModule_ProvideProfilePushAPIFactory(ProfilePushDataModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public ProfilePushAPI get() {
    // Each get() builds a fresh Lazy around the same Provider.
    return provideProfilePushAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static ProfilePushDataModule_ProvideProfilePushAPIFactory create(
      ProfilePushDataModule module, Provider<IAPIConnection> connectionProvider) {
    return new ProfilePushDataModule_ProvideProfilePushAPIFactory(module, connectionProvider);
  }

  public static ProfilePushAPI provideProfilePushAPI(ProfilePushDataModule instance,
      Lazy<IAPIConnection> connection) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of passing a null API on.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePushAPI(connection));
  }
}
