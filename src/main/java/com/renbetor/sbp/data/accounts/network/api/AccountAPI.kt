/*
 * Declares the Retrofit endpoints for customer accounts. They fetch the accounts, set a default
 * account, and change the default bank in two steps. startSetDefaultBank returns the data that
 * confirmSetDefaultBank must send back with the OTP.
 */
package com.renbetor.sbp.data.accounts.network.api

import com.renbetor.sbp.data.accounts.network.model.AccountsDTO
import com.renbetor.sbp.data.accounts.network.model.ControlValueDTO

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountAPI {

    @GET("sbp/customer/account")
    fun getAccounts(): Single<AccountsDTO>

    /**
     * Form-encoded, so each parameter is sent as a body field.
     */
    @FormUrlEncoded
    @POST("sbp/customer/default-account/set")
    fun setDefaultAccount(
        @Field("bankId") bankId: String,
        @Field("account") account: String
    ): Completable

    @FormUrlEncoded
    @POST("sbp/customer/default-bank/start-modification")
    fun startSetDefaultBank(@Field("bankId") bankId: String): Single<ControlValueDTO>

    /**
     * Completable: success carries no body, and errors arrive as failures.
     */
    @FormUrlEncoded
    @POST("sbp/customer/default-bank/confirm-modification")
    fun confirmSetDefaultBank(
        @Field("bankId") bankId: String,
        @Field("otp") otp: String,
        @Field("fpMessageId") fpMessageId: String,
        @Field("controlValue") controlValue: String
    ): Completable
}
