/*
 * Lets a Dagger component obtain NetworkConnection from NetworkModule. get() pulls a StandConfig
 * from its provider and passes it, with the module, to the static provideNetworkConnection, which
 * rejects a null result.
 */
package com.renbetor.network;

import com.renbetor.network.connection.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkConnection from NetworkModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class NetworkModule_ProvideNetworkConnectionFactory implements Factory<NetworkConnection> {
  private final NetworkModule module;

  private final Provider<StandConfig> configProvider;

  public NetworkModule_ProvideNetworkConnectionFactory(NetworkModule module,
      Provider<StandConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public NetworkConnection get() {
    // Each call builds a new NetworkConnection. The module method's @Singleton holds only where
    // the component caches this factory.
    return provideNetworkConnection(module, configProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectionFactory create(NetworkModule module,
      Provider<StandConfig> configProvider) {
    return new NetworkModule_ProvideNetworkConnectionFactory(module, configProvider);
  }

  public static NetworkConnection provideNetworkConnection(NetworkModule instance,
      StandConfig config) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnection(config));
  }
}
