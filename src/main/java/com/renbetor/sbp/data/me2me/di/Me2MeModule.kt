/*
 * Wires the me2me data layer into Dagger. The nested binds module maps the repository interface to
 * its implementation, and the provider builds the network service from the shared API connection;
 * both are singletons.
 */
package com.renbetor.sbp.data.me2me.di

import com.renbetor.domain.me2me.repository.Me2MeRepository
import com.renbetor.network.connection.IAPIConnection
import com.renbetor.sbp.data.me2me.network.api.Me2MeAPI
import com.renbetor.sbp.data.me2me.repository.Me2MeRepositoryImpl
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [Me2MeModule.BindsModule::class])
class Me2MeModule {

    @Module
    interface BindsModule {

        @Binds
        @Singleton
        abstract fun bindMe2MeRepository(repository: Me2MeRepositoryImpl): Me2MeRepository

    }

    @Provides
    @Singleton
    fun providesMe2MeSettingsAPI(connection: Lazy<IAPIConnection>): Me2MeAPI =
            connection.get().createServiceAPI(Me2MeAPI::class.java)
}
