/*
 * Builds GetMe2MeReceiverBanksUseCase objects from two repositories, a banks repository and a
 * me2me repository, each read from its own provider when get() runs. create() and the constructor
 * only keep the providers; newInstance() does the construction and can be called directly.
 */
package com.renbetor.domain.me2me.usecase;

import com.renbetor.domain.banks.repository.IBanksRepository;
import com.renbetor.domain.me2me.repository.Me2MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMe2MeReceiverBanksUseCase_Factory implements Factory<GetMe2MeReceiverBanksUseCase> {
  private final Provider<IBanksRepository> banksRepositoryProvider;

  private final Provider<Me2MeRepository> me2MeRepositoryProvider;

  public GetMe2MeReceiverBanksUseCase_Factory(Provider<IBanksRepository> banksRepositoryProvider,
      Provider<Me2MeRepository> me2MeRepositoryProvider) {
    this.banksRepositoryProvider = banksRepositoryProvider;
    this.me2MeRepositoryProvider = me2MeRepositoryProvider;
  }

  @Override
  public GetMe2MeReceiverBanksUseCase get() {
    // The banks repository is requested before the me2me one, matching the use case constructor's
    // parameter order.
    return newInstance(banksRepositoryProvider.get(), me2MeRepositoryProvider.get());
  }

  public static GetMe2MeReceiverBanksUseCase_Factory create(
      Provider<IBanksRepository> banksRepositoryProvider,
      Provider<Me2MeRepository> me2MeRepositoryProvider) {
    return new GetMe2MeReceiverBanksUseCase_Factory(banksRepositoryProvider, me2MeRepositoryProvider);
  }

  /**
   * The two parameter types differ, so a swapped pair will not compile.
   */
  public static GetMe2MeReceiverBanksUseCase newInstance(IBanksRepository banksRepository,
      Me2MeRepository me2MeRepository) {
    return new GetMe2MeReceiverBanksUseCase(banksRepository, me2MeRepository);
  }
}
