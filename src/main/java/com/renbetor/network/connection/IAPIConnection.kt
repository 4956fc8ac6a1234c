package com.renbetor.network.connection

/**
 * Builds the Retrofit implementation of a server API interface.
 */
interface IAPIConnection {
    fun <T> createServiceAPI(cls: Class<T>): T
}
