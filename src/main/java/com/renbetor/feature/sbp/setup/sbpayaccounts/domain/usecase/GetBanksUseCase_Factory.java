/*
 * Supplies GetBanksUseCase objects: each get reads one IAccountsRepository from the stored
 * provider and passes it through newInstance to the use case constructor. create wraps a provider
 * in a new factory. No instance is kept between calls, so every get builds a new use case, even
 * when the repository is shared.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase;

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
