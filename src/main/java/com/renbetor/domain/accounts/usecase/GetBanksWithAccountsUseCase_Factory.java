/*
 * Lets Dagger construct GetBanksWithAccountsUseCase: the factory stores only a repository provider
 * and defers every lookup to get(), which hands the resolved repository to the use case
 * constructor.
 */
package com.renbetor.domain.accounts.usecase;

import com.renbetor.domain.accounts.repository.IAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBanksWithAccountsUseCase_Factory implements Factory<GetBanksWithAccountsUseCase> {
  /**
   * Kept as a provider, so whether repositories are shared between use cases is decided by the
   * provider, not by this factory.
   */
  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  public GetBanksWithAccountsUseCase_Factory(
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public GetBanksWithAccountsUseCase get() {
    // Yields one new use case per call.
    return newInstance(accountsRepositoryProvider.get());
  }

  public static GetBanksWithAccountsUseCase_Factory create(
      Provider<IAccountsRepository> accountsRepositoryProvider) {
    return new GetBanksWithAccountsUseCase_Factory(accountsRepositoryProvider);
  }

  public static GetBanksWithAccountsUseCase newInstance(
      IAccountsRepository accountsRepository) {
    return new GetBanksWithAccountsUseCase(accountsRepository);
  }
}
