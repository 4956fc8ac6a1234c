/*
 * Builds StartSetDefaultBankUseCase from a single IAccountsRepository provider: create makes the
 * factory, and get() resolves the provider and constructs the use case.
 */
package com.renbetor.domain.accounts.usecase;

import com.renbetor.domain.accounts.repository.IAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSetDefaultBankUseCase_Factory implements Factory<StartSetDefaultBankUseCase> {
  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  public StartSetDefaultBankUseCase_Factory(
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public StartSetDefaultBankUseCase get() {
    // The repository is fetched here, at request time, not when the factory is created.
    return newInstance(accountsRepositoryProvider.get());
  }

  public static StartSetDefaultBankUseCase_Factory create(
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    return new StartSetDefaultBankUseCase_Factory(accountsRepositoryProvider);
  }

  /**
   * Usable without Dagger when a repository is already at hand.
   */
  public static StartSetDefaultBankUseCase newInstance(
      IAccountsRepository accountsRepository) {
    return new StartSetDefaultBankUseCase(accountsRepository);
  }
}
