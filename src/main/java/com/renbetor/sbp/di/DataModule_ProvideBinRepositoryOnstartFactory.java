/*
 * Supplies an UpdateOnStart entry that DataModule derives from a BinRepository. get() resolves the
 * repository, passes it to provideBinRepositoryOnstart and rejects a null result. Another
 * DataModule factory produces the same UpdateOnStart type from a menu template repository.
 */
package com.renbetor.sbp.di;

import com.renbetor.data.core.UpdateOnStart;
import com.renbetor.openapi.data.bins.BinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBinRepositoryOnstartFactory implements Factory<UpdateOnStart> {
  private final DataModule module;

  private final Provider<BinRepository> binRepositoryProvider;

  public DataModule_ProvideBinRepositoryOnstartFactory(DataModule module,
      Provider<BinRepository> binRepositoryProvider) {
    this.module = module;
    this.binRepositoryProvider = binRepositoryProvider;
  }

  @Override
  public UpdateOnStart get() {
    // The repository is resolved anew on each call, before the module builds the entry.
    return provideBinRepositoryOnstart(module, binRepositoryProvider.get());
  }

  public static DataModule_ProvideBinRepositoryOnstartFactory create(DataModule module,
      Provider<BinRepository> binRepositoryProvider) {
    return new DataModule_ProvideBinRepositoryOnstartFactory(module, binRepositoryProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, keeping null out of the injected
   * UpdateOnStart.
   */
  public static UpdateOnStart provideBinRepositoryOnstart(DataModule instance,
      BinRepository binRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBinRepositoryOnstart(binRepository));
  }
}
