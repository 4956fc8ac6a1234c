/*
 * Constructs BanksRepositoryImpl for Dagger from the SBP banks API, the bank resource repository
 * and the cache storage. get() pulls one value from each provider, in that order, and hands them
 * to newInstance, which calls the constructor directly.
 */
package com.renbetor.sbp.data.banks.repository;

import com.renbetor.data.cache.CacheStorage;
import com.renbetor.lib.bankres.data.repository.IBankResourceRepository;
import com.renbetor.sbp.data.banks.network.api.SbpBanksAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BanksRepositoryImpl_Factory implements Factory<BanksRepositoryImpl> {
  private final Provider<SbpBanksAPI> banksAPIProvider;

  private final Provider<IBankResourceRepository> bankResourceRepositoryProvider;

  private final Provider<CacheStorage> cachedStorageProvider;

  public BanksRepositoryImpl_Factory(Provider<SbpBanksAPI> banksAPIProvider,
      Provider<IBankResourceRepository> bankResourceRepositoryProvider,
      Provider<CacheStorage> cachedStorageProvider) {
    this.banksAPIProvider = banksAPIProvider;
    this.bankResourceRepositoryProvider = bankResourceRepositoryProvider;
    this.cachedStorageProvider = cachedStorageProvider;
  }

  @Override
  public BanksRepositoryImpl get() {
    // Every call builds a new repository.
    return newInstance(banksAPIProvider.get(), bankResourceRepositoryProvider.get(), cachedStorageProvider.get());
  }

  public static BanksRepositoryImpl_Factory create(Provider<SbpBanksAPI> banksAPIProvider,
      Provider<IBankResourceRepository> bankResourceRepositoryProvider,
      Provider<CacheStorage> cachedStorageProvider) {
    return new BanksRepositoryImpl_Factory(banksAPIProvider, bankResourceRepositoryProvider, cachedStorageProvider);
  }

  public static BanksRepositoryImpl newInstance(SbpBanksAPI banksAPI,
      IBankResourceRepository bankResourceRepository, CacheStorage cachedStorage) {
    // No null check is needed because a constructor call cannot yield null. Being public and
    // static, it also lets callers build the repository from dependencies they have already
    // resolved, without going through providers.
    return new BanksRepositoryImpl(banksAPI, bankResourceRepository, cachedStorage);
  }
}
