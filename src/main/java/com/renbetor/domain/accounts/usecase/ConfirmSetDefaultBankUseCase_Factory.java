/*
 * Supplies ConfirmSetDefaultBankUseCase instances through Dagger's Factory interface, holding a
 * provider for the accounts repository and resolving it only when an instance is requested.
 */
package com.renbetor.domain.accounts.usecase;

import com.renbetor.domain.accounts.repository.IAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSetDefaultBankUseCase_Factory implements Factory<ConfirmSetDefaultBankUseCase> {
  /**
   * The repository is looked up lazily, once per get() call, never when the factory is
   * constructed.
   */
  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  public ConfirmSetDefaultBankUseCase_Factory(
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public ConfirmSetDefaultBankUseCase get() {
    // Each call builds a new use case around whatever repository the provider yields at that
    // moment.
    return newInstance(accountsRepositoryProvider.get());
  }

  public static ConfirmSetDefaultBankUseCase_Factory create(
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    return new ConfirmSetDefaultBankUseCase_Factory(accountsRepositoryProvider);
  }

  public static ConfirmSetDefaultBankUseCase newInstance(
      IAccountsRepository accountsRepository) {
    return new ConfirmSetDefaultBankUseCase(accountsRepository);
  }
}
