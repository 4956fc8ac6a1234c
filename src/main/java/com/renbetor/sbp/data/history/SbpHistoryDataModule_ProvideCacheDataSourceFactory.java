/*
 * Provides the DbDataSource binding by passing a HistoryDAO to
 * SbpHistoryDataModule.provideCacheDataSource. The DAO is resolved eagerly on each get(), unlike
 * the API factories, which defer their connection through a Lazy.
 */
package com.renbetor.sbp.data.history;

import com.renbetor.sbp.data.history.db.dao.HistoryDAO;
import com.renbetor.sbp.data.history.repository.DbDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SbpHistoryDataModule_ProvideCacheDataSourceFactory implements Factory<DbDataSource> {
  private final SbpHistoryDataModule module;

  private final Provider<HistoryDAO> historyDAOProvider;

  public SbpHistoryDataModule_ProvideCacheDataSourceFactory(SbpHistoryDataModule module,
      Provider<HistoryDAO> historyDAOProvider) {
    this.module = module;
    this.historyDAOProvider = historyDAOProvider;
  }

  @Override
  public DbDataSource get() {
    return provideCacheDataSource(module, historyDAOProvider.get());
  }

  public static SbpHistoryDataModule_ProvideCacheDataSourceFactory create(SbpHistoryDataModule module,
      Provider<HistoryDAO> historyDAOProvider) {
    return new SbpHistoryDataModule_ProvideCacheDataSourceFactory(module, historyDAOProvider);
  }

  public static DbDataSource provideCacheDataSource(SbpHistoryDataModule instance,
      HistoryDAO historyDAO) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing data source fails at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDataSource(historyDAO));
  }
}
