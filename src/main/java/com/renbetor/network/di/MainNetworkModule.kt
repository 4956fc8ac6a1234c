package com.renbetor.network.di

import com.renbetor.network.connection.IAPIConnection
import com.renbetor.network.connection.NetworkConnection
import dagger.Binds
import dagger.Module

/**
 * The APIs that ask for IAPIConnection get the app's one NetworkConnection.
 */
@Module
interface MainNetworkModule {

    @Binds
    fun bindAPIConnection(connection: NetworkConnection): IAPIConnection
}
