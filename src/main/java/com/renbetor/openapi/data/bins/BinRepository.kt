package com.renbetor.openapi.data.bins

import com.renbetor.network.connection.IAPIConnection
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Card BIN ranges (the first six digits of a card number and the bank that issues them), brought
 * up to date from the server at start-up.
 */
@Singleton
class BinRepository @Inject constructor(private val connection: Lazy<IAPIConnection>) {

    @Volatile
    var bins: List<BinDTO> = emptyList()
        private set

    fun checkUpdate(): Completable =
        connection.get().createServiceAPI(BinsAPI::class.java).getBins()
            .doOnSuccess { bins = it }
            .ignoreElement()

    interface BinsAPI {
        @GET("bins")
        fun getBins(): Single<List<BinDTO>>
    }

    data class BinDTO(val bin: String, val bankId: String)
}
