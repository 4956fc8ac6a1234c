/*
 * Declares the Retrofit endpoints that check an sbpay intent by id and confirm it. Both calls
 * return the same response type.
 */
package com.renbetor.sbp.data.accounts.network.api

import com.renbetor.sbp.data.accounts.network.model.SbpayIntentResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SbpayIntentAPI {

    @GET("sbp/intent/{intentId}")
    fun checkSbpayIntent(
        @Path("intentId") intentId: String
    ): Single<SbpayIntentResponse>

    /**
     * Retrofit leaves out a null account field, so the form then sends only the status.
     */
    @FormUrlEncoded
    @POST("sbp/intent/{intentId}/confirm")
    fun confirmSbpayIntent(
        @Path("intentId") intentId: String,
        @Field("account") account: String?,
        @Field("status") status: String
    ): Single<SbpayIntentResponse>
}
