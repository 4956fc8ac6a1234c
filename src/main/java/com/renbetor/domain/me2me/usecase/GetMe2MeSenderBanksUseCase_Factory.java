/*
 * Lets Dagger create GetMe2MeSenderBanksUseCase: get() takes an IBanksRepository from the stored
 * provider and passes it through newInstance() to the constructor. Unlike the receiver factory
 * beside it, this one needs only the banks repository, not the me2me repository.
 */
package com.renbetor.domain.me2me.usecase;

import com.renbetor.domain.banks.repository.IBanksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMe2MeSenderBanksUseCase_Factory implements Factory<GetMe2MeSenderBanksUseCase> {
  private final Provider<IBanksRepository> banksRepositoryProvider;

  public GetMe2MeSenderBanksUseCase_Factory(Provider<IBanksRepository> banksRepositoryProvider) {
    this.banksRepositoryProvider = banksRepositoryProvider;
  }

  @Override
  public GetMe2MeSenderBanksUseCase get() {
    return newInstance(banksRepositoryProvider.get());
  }

  public static GetMe2MeSenderBanksUseCase_Factory create(
      Provider<IBanksRepository> banksRepositoryProvider) {
    return new GetMe2MeSenderBanksUseCase_Factory(banksRepositoryProvider);
  }

  public static GetMe2MeSenderBanksUseCase newInstance(IBanksRepository banksRepository) {
    return new GetMe2MeSenderBanksUseCase(banksRepository);
  }
}
