/*
 * Constructs AccountsRepositoryImpl for Dagger from three providers: the account API, the banks
 * repository and the cache storage. get() resolves all three eagerly and passes them to
 * newInstance, which calls the constructor directly. No module method is involved, so there is no
 * null check on the result.
 */
package com.renbetor.sbp.data.accounts.repository;

import com.renbetor.data.cache.CacheStorage;
import com.renbetor.domain.banks.repository.IBanksRepository;
import com.renbetor.sbp.data.accounts.network.api.AccountAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsRepositoryImpl_Factory implements Factory<AccountsRepositoryImpl> {
  private final Provider<AccountAPI> accountAPIProvider;

  private final Provider<IBanksRepository> banksRepositoryProvider;

  private final Provider<CacheStorage> cachedStorageProvider;

  public AccountsRepositoryImpl_Factory(Provider<AccountAPI> accountAPIProvider,
      Provider<IBanksRepository> banksRepositoryProvider,
      Provider<CacheStorage> cachedStorageProvider) {
    this.accountAPIProvider = accountAPIProvider;
    this.banksRepositoryProvider = banksRepositoryProvider;
    this.cachedStorageProvider = cachedStorageProvider;
  }

  @Override
  public AccountsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API is obtained before the banks repository
    // and the cache storage. Each call builds a new repository instance, and this factory keeps no
    // reference to earlier ones.
    return newInstance(accountAPIProvider.get(), banksRepositoryProvider.get(), cachedStorageProvider.get());
  }

  public static AccountsRepositoryImpl_Factory create(Provider<AccountAPI> accountAPIProvider,
      Provider<IBanksRepository> banksRepositoryProvider,
      Provider<CacheStorage> cachedStorageProvider) {
    return new AccountsRepositoryImpl_Factory(accountAPIProvider, banksRepositoryProvider, cachedStorageProvider);
  }

  public static AccountsRepositoryImpl newInstance(AccountAPI accountAPI,
      IBanksRepository banksRepository, CacheStorage cachedStorage) {
    return new AccountsRepositoryImpl(accountAPI, banksRepository, cachedStorage);
  }
}
