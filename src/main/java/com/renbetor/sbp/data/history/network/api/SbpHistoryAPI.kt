/*
 * Retrofit endpoint for paging through transfers. Both methods POST form-encoded offset and limit
 * to the same path. One returns the page as a Single, the other as an Observable.
 */
package com.renbetor.sbp.data.history.network.api

import com.renbetor.sbp.data.history.network.model.TransferDTO
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SbpHistoryAPI {

    @FormUrlEncoded
    @POST("sbp/transfer")
    fun sbpTransfersSingle(
            @Field("offset") offset: Int,
            @Field("limit") limit: Int

    ): Single<List<TransferDTO>>

    @FormUrlEncoded
    @POST("sbp/transfer")
    fun sbpTransfers(
            @Field("offset") offset: Int,
            @Field("limit") limit: Int

    ): Observable<List<TransferDTO>>

}
