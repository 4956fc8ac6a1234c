/*
 * Builds HistoryRepository from a NetworkDataSource and a DbDataSource by calling the module
 * method provideRepository$data_history_sbp_release. Those two types are what the
 * ProvideNetworkDataSource and ProvideCacheDataSource factories in this package yield, so this is
 * where the network-side and database-side values meet.
 */
package com.renbetor.sbp.data.history;

import com.renbetor.sbp.data.history.repository.DbDataSource;
import com.renbetor.sbp.data.history.repository.HistoryRepository;
import com.renbetor.sbp.data.history.repository.NetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SbpHistoryDataModule_ProvideRepository$data_history_sbp_releaseFactory implements Factory<HistoryRepository> {
  private final SbpHistoryDataModule module;

  private final Provider<NetworkDataSource> netwotkDataSourceProvider;

  private final Provider<DbDataSource> dbDataSourceProvider;

  public SbpHistoryDataModule_ProvideRepository$data_history_sbp_releaseFactory(
      SbpHistoryDataModule module, Provider<NetworkDataSource> netwotkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider) {
    this.module = module;
    this.netwotkDataSourceProvider = netwotkDataSourceProvider;
    this.dbDataSourceProvider = dbDataSourceProvider;
  }

  @Override
  public HistoryRepository get() {
    // The network source is fetched before the database source, following left-to-right argument
    // evaluation, and both are resolved on every call. Whether instances repeat depends on the
    // module method and on how the providers are scoped.
    return provideRepository$data_history_sbp_release(module, netwotkDataSourceProvider.get(), dbDataSourceProvider.get());
  }

  public static SbpHistoryDataModule_ProvideRepository$data_history_sbp_releaseFactory create(
      SbpHistoryDataModule module, Provider<NetworkDataSource> netwotkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider) {
    return new SbpHistoryDataModule_ProvideRepository$data_history_sbp_releaseFactory(module, netwotkDataSourceProvider, dbDataSourceProvider);
  }

  public static HistoryRepository provideRepository$data_history_sbp_release(
      SbpHistoryDataModule instance, NetworkDataSource netwotkDataSource,
      DbDataSource dbDataSource) {
    // Null is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$data_history_sbp_release(netwotkDataSource, dbDataSource));
  }
}
