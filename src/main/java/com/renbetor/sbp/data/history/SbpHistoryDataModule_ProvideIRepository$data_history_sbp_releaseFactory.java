/*
 * Exposes a CachedHistoryRepository under the IHistoryRepository type by passing it through the
 * module method provideIRepository$data_history_sbp_release. The concrete repository comes from
 * repositoryProvider, so whatever creates or scopes that instance decides whether callers of this
 * binding share one repository.
 */
package com.renbetor.sbp.data.history;

import com.renbetor.sbp.data.history.repository.CachedHistoryRepository;
import com.renbetor.sbp.data.history.repository.IHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SbpHistoryDataModule_ProvideIRepository$data_history_sbp_releaseFactory implements Factory<IHistoryRepository> {
  private final SbpHistoryDataModule module;

  private final Provider<CachedHistoryRepository> repositoryProvider;

  public SbpHistoryDataModule_ProvideIRepository$data_history_sbp_releaseFactory(
      SbpHistoryDataModule module, Provider<CachedHistoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IHistoryRepository get() {
    // The module receives the concrete instance already resolved; this factory adds only the null
    // check in the static method below.
    return provideIRepository$data_history_sbp_release(module, repositoryProvider.get());
  }

  public static SbpHistoryDataModule_ProvideIRepository$data_history_sbp_releaseFactory create(
      SbpHistoryDataModule module, Provider<CachedHistoryRepository> repositoryProvider) {
    return new SbpHistoryDataModule_ProvideIRepository$data_history_sbp_releaseFactory(module, repositoryProvider);
  }

  public static IHistoryRepository provideIRepository$data_history_sbp_release(
      SbpHistoryDataModule instance, CachedHistoryRepository repository) {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIRepository$data_history_sbp_release(repository));
  }
}
