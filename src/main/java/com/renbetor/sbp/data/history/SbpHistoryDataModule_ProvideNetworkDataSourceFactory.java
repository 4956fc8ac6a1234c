/*
 * Provides NetworkDataSource by passing an SbpHistoryAPI to
 * SbpHistoryDataModule.provideNetworkDataSource. The API is requested from apiProvider on each
 * get(), so how many API objects exist depends on how that provider is scoped.
 */
package com.renbetor.sbp.data.history;

import com.renbetor.sbp.data.history.network.api.SbpHistoryAPI;
import com.renbetor.sbp.data.history.repository.NetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SbpHistoryDataModule_ProvideNetworkDataSourceFactory implements Factory<NetworkDataSource> {
  private final SbpHistoryDataModule module;

  private final Provider<SbpHistoryAPI> apiProvider;

  public SbpHistoryDataModule_ProvideNetworkDataSourceFactory(SbpHistoryDataModule module,
      Provider<SbpHistoryAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkDataSource get() {
    return provideNetworkDataSource(module, apiProvider.get());
  }

  public static SbpHistoryDataModule_ProvideNetworkDataSourceFactory create(
      SbpHistoryDataModule module, Provider<SbpHistoryAPI> apiProvider) {
    return new SbpHistoryDataModule_ProvideNetworkDataSourceFactory(module, apiProvider);
  }

  public static NetworkDataSource provideNetworkDataSource(SbpHistoryDataModule instance,
      SbpHistoryAPI api) {
    // A null from the module method becomes a NullPointerException here, instead of a null value
    // reaching whatever consumes this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(api));
  }
}
