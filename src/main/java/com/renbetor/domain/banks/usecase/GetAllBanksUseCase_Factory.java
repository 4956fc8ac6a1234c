/*
 * Builds a new GetAllBanksUseCase each time get() is called, taking the IBanksRepository from the
 * stored provider at that moment rather than at construction. create() wraps a provider in this
 * factory, and newInstance() skips providers for callers that already hold a repository.
 */
package com.renbetor.domain.banks.usecase;

import com.renbetor.domain.banks.repository.IBanksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllBanksUseCase_Factory implements Factory<GetAllBanksUseCase> {
  private final Provider<IBanksRepository> banksRepositoryProvider;

  public GetAllBanksUseCase_Factory(Provider<IBanksRepository> banksRepositoryProvider) {
    this.banksRepositoryProvider = banksRepositoryProvider;
  }

  @Override
  public GetAllBanksUseCase get() {
    return newInstance(banksRepositoryProvider.get());
  }

  public static GetAllBanksUseCase_Factory create(
      Provider<IBanksRepository> banksRepositoryProvider) {
    return new GetAllBanksUseCase_Factory(banksRepositoryProvider);
  }

  public static GetAllBanksUseCase newInstance(IBanksRepository banksRepository) {
    return new GetAllBanksUseCase(banksRepository);
  }
}
