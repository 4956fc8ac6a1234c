/*
 * Provides ProfileAPI and ProfileRepository, both as singletons; the repository is built from that
 * API and from the CacheDataSource that the component supplies.
 */
package com.renbetor.data.profile

import com.renbetor.data.profile.network.api.ProfileAPI
import com.renbetor.data.profile.repository.CacheDataSource
import com.renbetor.data.profile.repository.ProfileRepository
import com.renbetor.network.connection.IAPIConnection
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ProfileDataModule {

    @Provides
    @Singleton
    fun provideProfileAPI(connection: Lazy<IAPIConnection>): ProfileAPI =
        connection.get().createServiceAPI(ProfileAPI::class.java)

    /**
     * One repository, so that every screen shares its cached profile.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(api: ProfileAPI, cache: CacheDataSource): ProfileRepository =
        ProfileRepository(api, cache)
}
