/*
 * Supplies CachedHistoryRepository by handing an SbpHistoryAPI and a CacheStorage to the module
 * method provideCachedRepository$data_history_sbp_release. The IHistoryRepository factory in this
 * package takes a Provider<CachedHistoryRepository>, which is the type this factory yields.
 */
package com.renbetor.sbp.data.history;

import com.renbetor.data.cache.CacheStorage;
import com.renbetor.sbp.data.history.network.api.SbpHistoryAPI;
import com.renbetor.sbp.data.history.repository.CachedHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SbpHistoryDataModule_ProvideCachedRepository$data_history_sbp_releaseFactory implements Factory<CachedHistoryRepository> {
  private final SbpHistoryDataModule module;

  private final Provider<SbpHistoryAPI> apiProvider;

  private final Provider<CacheStorage> cacheStorageProvider;

  public SbpHistoryDataModule_ProvideCachedRepository$data_history_sbp_releaseFactory(
      SbpHistoryDataModule module, Provider<SbpHistoryAPI> apiProvider,
      Provider<CacheStorage> cacheStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cacheStorageProvider = cacheStorageProvider;
  }

  @Override
  public CachedHistoryRepository get() {
    // The API is resolved before the cache storage because Java evaluates arguments left to right.
    // Both are fetched again on every call, and nothing is kept between calls.
    return provideCachedRepository$data_history_sbp_release(module, apiProvider.get(), cacheStorageProvider.get());
  }

  public static SbpHistoryDataModule_ProvideCachedRepository$data_history_sbp_releaseFactory create(
      SbpHistoryDataModule module, Provider<SbpHistoryAPI> apiProvider,
      Provider<CacheStorage> cacheStorageProvider) {
    return new SbpHistoryDataModule_ProvideCachedRepository$data_history_sbp_releaseFactory(module, apiProvider, cacheStorageProvider);
  }

  public static CachedHistoryRepository provideCachedRepository$data_history_sbp_release(
      SbpHistoryDataModule instance, SbpHistoryAPI api, CacheStorage cacheStorage) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCachedRepository$data_history_sbp_release(api, cacheStorage));
  }
}
