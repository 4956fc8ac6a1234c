/*
 * Dagger module that provides one shared SbpSubscriptionsAPI, created through the IAPIConnection,
 * and binds SubscriptionsRepositoryImpl as the SubscriptionsRepository. It follows the risk
 * indicator module, except that it takes a different connection type. BindsModule is included so
 * one install brings in both bindings.
 */
package com.renbetor.sbp.data.subscriptions.di

import com.renbetor.domain.subscriptions.repository.SubscriptionsRepository
import com.renbetor.network.connection.IAPIConnection
import com.renbetor.sbp.data.subscriptions.remote.api.SbpSubscriptionsAPI
import com.renbetor.sbp.data.subscriptions.repository.SubscriptionsRepositoryImpl
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [SubscriptionsModule.BindsModule::class])
class SubscriptionsModule {

    @Provides
    @Singleton
    fun provideSbpSubscriptionsAPI(
        connection: Lazy<IAPIConnection>
    ): SbpSubscriptionsAPI {
        // The connection is fetched only when the API is first requested, and @Singleton keeps
        // that to once per component.
        return connection.get().createServiceAPI(SbpSubscriptionsAPI::class.java)
    }

    @Module
    interface BindsModule {
        @Binds
        @Singleton
        fun bindSubscriptionsRepository(repository: SubscriptionsRepositoryImpl): SubscriptionsRepository
    }
}
