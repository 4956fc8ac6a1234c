/*
 * Supplies SetAccountAsDefaultUseCase objects: get() fetches the accounts repository from the
 * stored provider and delegates to newInstance, which calls the use case constructor.
 */
package com.renbetor.domain.accounts.usecase;

import com.renbetor.domain.accounts.repository.IAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAccountAsDefaultUseCase_Factory implements Factory<SetAccountAsDefaultUseCase> {
  /**
   * Final and set once in the constructor; every get() call reads it.
   */
  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  public SetAccountAsDefaultUseCase_Factory(
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public SetAccountAsDefaultUseCase get() {
    // Returns a distinct instance on every call, since newInstance always uses new.
    return newInstance(accountsRepositoryProvider.get());
  }

  public static SetAccountAsDefaultUseCase_Factory create(
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    return new SetAccountAsDefaultUseCase_Factory(accountsRepositoryProvider);
  }

  public static SetAccountAsDefaultUseCase newInstance(
      IAccountsRepository accountsRepository) {
    return new SetAccountAsDefaultUseCase(accountsRepository);
  }
}
