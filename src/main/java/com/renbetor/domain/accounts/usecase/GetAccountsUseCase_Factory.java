/*
 * Builds GetAccountsUseCase objects for Dagger: get() pulls an IAccountsRepository from its
 * provider and passes it to the use case constructor through newInstance.
 */
package com.renbetor.domain.accounts.usecase;

import com.renbetor.domain.accounts.repository.IAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountsUseCase_Factory implements Factory<GetAccountsUseCase> {
  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  public GetAccountsUseCase_Factory(Provider<IAccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public GetAccountsUseCase get() {
    // Nothing is cached here, so two calls give two distinct use case objects.
    return newInstance(accountsRepositoryProvider.get());
  }

  public static GetAccountsUseCase_Factory create(
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    return new GetAccountsUseCase_Factory(accountsRepositoryProvider);
  }

  /**
   * A static entry point that needs no provider, for callers that already hold a repository.
   */
  public static GetAccountsUseCase newInstance(IAccountsRepository accountsRepository) {
    return new GetAccountsUseCase(accountsRepository);
  }
}
