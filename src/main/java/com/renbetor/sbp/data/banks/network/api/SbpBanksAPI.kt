/*
 * Declares the GET sbp/bank endpoint; Retrofit drops null query values, so calling it without
 * arguments sends no filters.
 */
package com.renbetor.sbp.data.banks.network.api

import com.renbetor.sbp.data.banks.network.model.BankDTO
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface SbpBanksAPI {

    @GET("sbp/bank")
    fun sbpBankList(
            @Query("name") group: String? = null,
            @Query("role") role: String? = null
    ): Flowable<List<BankDTO>>
}
