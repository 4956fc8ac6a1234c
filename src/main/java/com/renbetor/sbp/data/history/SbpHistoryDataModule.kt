/*
 * Provides the SBP history data layer: one SbpHistoryAPI service shared by the network source and
 * the cached repository, a database source over HistoryDAO, and two repository variants. The
 * IHistoryRepository interface resolves to CachedHistoryRepository, which works from the API and
 * CacheStorage. HistoryRepository combines the network and database sources and is reachable only
 * by injecting its concrete type.
 */
package com.renbetor.sbp.data.history

import com.renbetor.data.cache.CacheStorage
import com.renbetor.network.connection.IAPIConnection
import com.renbetor.sbp.data.history.db.HistoryDatabaseModule
import com.renbetor.sbp.data.history.db.dao.HistoryDAO
import com.renbetor.sbp.data.history.network.api.SbpHistoryAPI
import com.renbetor.sbp.data.history.repository.CachedHistoryRepository
import com.renbetor.sbp.data.history.repository.DbDataSource
import com.renbetor.sbp.data.history.repository.HistoryRepository
import com.renbetor.sbp.data.history.repository.IHistoryRepository
import com.renbetor.sbp.data.history.repository.NetworkDataSource
import dagger.Lazy
import dagger.Provides
import dagger.Module
import javax.inject.Singleton

@Module(includes = [HistoryDatabaseModule::class])
class SbpHistoryDataModule {
    /**
     * The connection is taken lazily, when this API is first requested.
     */
    @Provides
    @Singleton
    fun providesSbpHistoryAPI(connection: Lazy<IAPIConnection>): SbpHistoryAPI =
            connection
                    .get()
                    .createServiceAPI(SbpHistoryAPI::class.java)

    @Provides
    @Singleton
    fun provideCacheDataSource(historyDAO: HistoryDAO) = DbDataSource(historyDAO)

    @Provides
    @Singleton
    fun provideNetworkDataSource(api: SbpHistoryAPI) = NetworkDataSource(api)

    /**
     * Combines both data sources, so requesting it also builds the DAO-backed DbDataSource.
     */
    @Provides
    @Singleton
    @JvmName("provideRepository\$data_history_sbp_release")
    internal fun provideRepository(
            netwotkDataSource: NetworkDataSource,
            dbDataSource: DbDataSource
    ) = HistoryRepository(
            netwotkDataSource,
            dbDataSource
    )

    @Provides
    @Singleton
    @JvmName("provideCachedRepository\$data_history_sbp_release")
    internal fun provideCachedRepository(
            api: SbpHistoryAPI,
            cacheStorage: CacheStorage
    ) = CachedHistoryRepository(
            api,
            cacheStorage
    )

    /**
     * Changing this binding switches every IHistoryRepository consumer between the cached and the
     * source-based repository.
     */
    @Provides
    @Singleton
    @JvmName("provideIRepository\$data_history_sbp_release")
    internal fun provideIRepository(
            repository: CachedHistoryRepository
    ): IHistoryRepository = repository
}
