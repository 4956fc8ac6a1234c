/*
 * Supplies a HistoryInteractor through Dagger. Each get() fetches an IHistoryRepository from its
 * provider and hands it to HistoryFeatureModule.provideInteractor, refusing a null result. The
 * static create and provideInteractor methods let callers build the factory or the interactor
 * directly.
 */
package com.renbetor.sbp.feature.tabbar.home;

import com.renbetor.sbp.data.history.repository.IHistoryRepository;
import com.renbetor.sbp.feature.history.domain.interactor.HistoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryFeatureModule_ProvideInteractorFactory implements Factory<HistoryInteractor> {
    private final HistoryFeatureModule module;

    private final Provider<IHistoryRepository> historyRepositoryProvider;

    public HistoryFeatureModule_ProvideInteractorFactory(HistoryFeatureModule module,
            Provider<IHistoryRepository> historyRepositoryProvider) {
        this.module = module;
        this.historyRepositoryProvider = historyRepositoryProvider;
    }

    @Override
    public HistoryInteractor get() {
        // The repository is read from the provider on every call, so what each interactor receives
        // depends on how that provider is scoped.
        return provideInteractor(module, historyRepositoryProvider.get());
    }

    public static HistoryFeatureModule_ProvideInteractorFactory create(HistoryFeatureModule module,
            Provider<IHistoryRepository> historyRepositoryProvider) {
        return new HistoryFeatureModule_ProvideInteractorFactory(module, historyRepositoryProvider);
    }

    public static HistoryInteractor provideInteractor(HistoryFeatureModule instance,
            IHistoryRepository historyRepository) {
        // checkNotNullFromProvides throws if the module method returns null, so this factory never
        // hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideInteractor(historyRepository));
    }
}
