package com.renbetor.network

import com.renbetor.network.connection.NetworkConnection
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NetworkModule {

    /**
     * One connection (one OkHttp client and Retrofit) for the whole app.
     */
    @Provides
    @Singleton
    fun provideNetworkConnection(config: StandConfig): NetworkConnection = NetworkConnection(config)
}
