/*
 * Supplies a HomeInteractor by delegating to DomainModule.provideInteractor with a
 * LoadHistoryUseCase taken from its provider. get asks the provider again on each call and passes
 * the held module instance and that use case to the static provideInteractor. A null result from
 * the module method is rejected by Preconditions.checkNotNullFromProvides.
 */
package com.renbetor.sbp.feature.home.domain;

import com.renbetor.sbp.feature.tabbar.home.domain.interactor.HomeInteractor;
import com.renbetor.sbp.feature.tabbar.home.domain.usecase.LoadHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideInteractorFactory implements Factory<HomeInteractor> {
  private final DomainModule module;

  private final Provider<LoadHistoryUseCase> loadHistoryUseCaseProvider;

  public DomainModule_ProvideInteractorFactory(DomainModule module,
      Provider<LoadHistoryUseCase> loadHistoryUseCaseProvider) {
    this.module = module;
    this.loadHistoryUseCaseProvider = loadHistoryUseCaseProvider;
  }

  @Override
  public HomeInteractor get() {
    return provideInteractor(module, loadHistoryUseCaseProvider.get());
  }

  public static DomainModule_ProvideInteractorFactory create(DomainModule module,
      Provider<LoadHistoryUseCase> loadHistoryUseCaseProvider) {
    return new DomainModule_ProvideInteractorFactory(module, loadHistoryUseCaseProvider);
  }

  public static HomeInteractor provideInteractor(DomainModule instance,
      LoadHistoryUseCase loadHistoryUseCase) {
    // A null return from the module method throws here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(loadHistoryUseCase));
  }
}
