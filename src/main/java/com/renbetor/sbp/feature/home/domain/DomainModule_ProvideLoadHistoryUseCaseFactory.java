/*
 * Supplies a LoadHistoryUseCase by delegating to DomainModule.provideLoadHistoryUseCase with an
 * IHistoryRepository taken from its provider. get asks the provider again on each call and passes
 * the held module instance and that repository to the static method. A null result from the module
 * method is rejected by Preconditions.checkNotNullFromProvides.
 */
package com.renbetor.sbp.feature.home.domain;

import com.renbetor.sbp.data.history.repository.IHistoryRepository;
import com.renbetor.sbp.feature.tabbar.home.domain.usecase.LoadHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLoadHistoryUseCaseFactory implements Factory<LoadHistoryUseCase> {
  private final DomainModule module;

  private final Provider<IHistoryRepository> historyRepositoryProvider;

  public DomainModule_ProvideLoadHistoryUseCaseFactory(DomainModule module,
      Provider<IHistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public LoadHistoryUseCase get() {
    return provideLoadHistoryUseCase(module, historyRepositoryProvider.get());
  }

  public static DomainModule_ProvideLoadHistoryUseCaseFactory create(DomainModule module,
      Provider<IHistoryRepository> historyRepositoryProvider) {
    return new DomainModule_ProvideLoadHistoryUseCaseFactory(module, historyRepositoryProvider);
  }

  public static LoadHistoryUseCase provideLoadHistoryUseCase(DomainModule instance,
      IHistoryRepository historyRepository) {
    // Fails fast if the module method returns null instead of handing null to the use case's
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadHistoryUseCase(historyRepository));
  }
}
