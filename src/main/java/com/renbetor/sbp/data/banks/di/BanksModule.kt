/*
 * Wires the SBP banks data layer into Dagger: one SbpBanksAPI service built from the shared API
 * connection, and BanksRepositoryImpl bound as the single IBanksRepository.
 */
package com.renbetor.sbp.data.banks.di

import com.renbetor.domain.banks.repository.IBanksRepository
import com.renbetor.network.connection.IAPIConnection
import com.renbetor.sbp.data.banks.network.api.SbpBanksAPI
import com.renbetor.sbp.data.banks.repository.BanksRepositoryImpl
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [BanksModule.BindsModule::class])
class BanksModule {

    @Provides
    @Singleton
    fun providesSbpBanksAPI(connection: Lazy<IAPIConnection>): SbpBanksAPI = connection
            .get()
            .createServiceAPI(SbpBanksAPI::class.java)


    @Module
    interface BindsModule {
        @Binds
        @Singleton
        fun bindBanksRepository (banksRepository: BanksRepositoryImpl): IBanksRepository
    }
}
