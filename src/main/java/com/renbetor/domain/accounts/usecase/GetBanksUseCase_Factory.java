/*
 * Produces GetBanksUseCase objects on demand: create wraps a repository provider in a factory, and
 * get() resolves that provider and constructs the use case through newInstance.
 */
package com.renbetor.domain.accounts.usecase;

import com.renbetor.domain.accounts.repository.IAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBanksUseCase_Factory implements Factory<GetBanksUseCase> {
  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  public GetBanksUseCase_Factory(Provider<IAccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public GetBanksUseCase get() {
    // The provider is queried at this point, so a failing provider surfaces here rather than in
    // the use case constructor.
    return newInstance(accountsRepositoryProvider.get());
  }

  public static GetBanksUseCase_Factory create(
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    return new GetBanksUseCase_Factory(accountsRepositoryProvider);
  }

  public static GetBanksUseCase newInstance(IAccountsRepository accountsRepository) {
    return new GetBanksUseCase(accountsRepository);
  }
}
