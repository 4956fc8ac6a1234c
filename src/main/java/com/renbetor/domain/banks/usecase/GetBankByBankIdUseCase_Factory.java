/*
 * Supplies GetBankByBankIdUseCase objects to Dagger: get() asks the held provider for an
 * IBanksRepository and hands it to newInstance(), which runs the use case constructor. The
 * repository is fetched on each call rather than in the constructor, so creating this factory
 * never touches the repository.
 */
package com.renbetor.domain.banks.usecase;

import com.renbetor.domain.banks.repository.IBanksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBankByBankIdUseCase_Factory implements Factory<GetBankByBankIdUseCase> {
  private final Provider<IBanksRepository> banksRepositoryProvider;

  public GetBankByBankIdUseCase_Factory(Provider<IBanksRepository> banksRepositoryProvider) {
    this.banksRepositoryProvider = banksRepositoryProvider;
  }

  @Override
  public GetBankByBankIdUseCase get() {
    return newInstance(banksRepositoryProvider.get());
  }

  public static GetBankByBankIdUseCase_Factory create(
      Provider<IBanksRepository> banksRepositoryProvider) {
    return new GetBankByBankIdUseCase_Factory(banksRepositoryProvider);
  }

  public static GetBankByBankIdUseCase newInstance(IBanksRepository banksRepository) {
    return new GetBankByBankIdUseCase(banksRepository);
  }
}
