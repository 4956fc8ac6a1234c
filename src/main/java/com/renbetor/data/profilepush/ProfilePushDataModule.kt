/*
 * Dagger module that binds ProfilePushAPI as a singleton, built by the API connection's service
 * factory.
 */
package com.renbetor.data.profilepush

import com.renbetor.data.profilepush.api.ProfilePushAPI
import com.renbetor.network.connection.IAPIConnection
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ProfilePushDataModule {

    /**
     * The Lazy is resolved at once, so the connection is only obtained when ProfilePushAPI is
     * first requested.
     */
    @Provides
    @Singleton
    fun provideProfilePushAPI(connection: Lazy<IAPIConnection>): ProfilePushAPI =
        connection.get().createServiceAPI(ProfilePushAPI::class.java)
}
