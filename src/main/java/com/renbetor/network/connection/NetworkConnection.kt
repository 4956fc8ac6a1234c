package com.renbetor.network.connection

import com.google.gson.Gson
import com.renbetor.network.StandConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit over OkHttp against the server of [config], with Gson bodies and RxJava 2 calls. The
 * system property [BASE_URL_PROPERTY], when set, replaces the configured url (tests and the start
 * command point it at the stand-in server). Error answers become OpenApiException
 * ([OpenApiErrorInterceptor]).
 */
class NetworkConnection(config: StandConfig) : IAPIConnection {

    private val gson = Gson()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: config.url)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(OpenApiErrorInterceptor(gson))
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    override fun <T> createServiceAPI(cls: Class<T>): T = retrofit.create(cls)

    companion object {
        const val BASE_URL_PROPERTY = "sbp.base.url"
    }
}
