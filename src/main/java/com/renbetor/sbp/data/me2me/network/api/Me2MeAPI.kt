/*
 * Declares the three HTTP calls for me2me pull settings. One reads the settings for a bank, and
 * two form-encoded posts set the allowed sender banks and the pull account.
 */
package com.renbetor.sbp.data.me2me.network.api

import com.renbetor.sbp.data.me2me.network.model.Me2MeSettingsDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Me2MeAPI {

    @GET("sbp/pull-settings")
    fun getMe2MeSettings(@Query("bankId") bankId: String): Single<Me2MeSettingsDTO>

    @FormUrlEncoded
    @POST("sbp/set-pull-banks")
    fun setMe2MePullBanks(
            @Field("recipientBankId") bankId: String,
            @Field("senderBankId") banks: List<String>): Completable

    @FormUrlEncoded
    @POST("sbp/set-pull-account")
    fun setMe2MePullAccount(
            @Field("bankId") bankId: String,
            @Field("account") account: String): Completable
}
