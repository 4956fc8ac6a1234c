/*
 * Creates RefreshAccountsUseCase instances for dependency injection, resolving an
 * IAccountsRepository from its provider each time get() runs and passing it into a fresh use case.
 */
package com.renbetor.domain.accounts.usecase;

import com.renbetor.domain.accounts.repository.IAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAccountsUseCase_Factory implements Factory<RefreshAccountsUseCase> {
  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  public RefreshAccountsUseCase_Factory(Provider<IAccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public RefreshAccountsUseCase get() {
    return newInstance(accountsRepositoryProvider.get());
  }

  /**
   * A static helper that wires the factory; it stores the provider without calling it.
   */
  public static RefreshAccountsUseCase_Factory create(
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    return new RefreshAccountsUseCase_Factory(accountsRepositoryProvider);
  }

  /**
   * A direct construction path with no provider involved.
   */
  public static RefreshAccountsUseCase newInstance(IAccountsRepository accountsRepository) {
    return new RefreshAccountsUseCase(accountsRepository);
  }
}
