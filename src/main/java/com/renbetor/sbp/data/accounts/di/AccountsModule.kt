/*
 * Registers the accounts data layer with Dagger. The connection creates each service API once, as
 * a singleton, and the nested module binds the repository interface to AccountsRepositoryImpl.
 */
package com.renbetor.sbp.data.accounts.di

import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.network.connection.IAPIConnection
import com.renbetor.sbp.data.accounts.network.api.AccountAPI
import com.renbetor.sbp.data.accounts.network.api.SbpayIntentAPI
import com.renbetor.sbp.data.accounts.repository.AccountsRepositoryImpl

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [AccountsModule.BindsModule::class])
class AccountsModule {

    /**
     * Lazy delays resolving the connection until this API is first requested. Singleton scope then
     * keeps that one instance for every later injection.
     */
    @Provides
    @Singleton
    fun providesAccountAPI(connection: Lazy<IAPIConnection>) =
        connection.get().createServiceAPI(AccountAPI::class.java)

    @Provides
    @Singleton
    fun provideSbpayIntentAPI(connection: Lazy<IAPIConnection>) =
        connection.get().createServiceAPI(SbpayIntentAPI::class.java)

    @Module
    interface BindsModule {

        // Binds adds no code of its own: any request for IAccountsRepository receives the
        // singleton AccountsRepositoryImpl.
        @Binds
        @Singleton
        fun bindAccountsRepository(accountsRepository: AccountsRepositoryImpl): IAccountsRepository

    }

}
