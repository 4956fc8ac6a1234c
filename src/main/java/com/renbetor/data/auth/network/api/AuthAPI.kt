/*
 * Retrofit declarations of the three auth calls; login and confirm send form fields, and the
 * answer to confirm carries the token that AuthInteractor stores.
 */
package com.renbetor.data.auth.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthAPI {

    @FormUrlEncoded
    @POST("auth/login")
    fun login(@Field("msisdn") msisdn: String): Completable

    @FormUrlEncoded
    @POST("auth/confirm")
    fun confirm(@Field("msisdn") msisdn: String, @Field("otp") otp: String): Single<SessionDTO>

    @POST("auth/logout")
    fun logout(): Completable
}

data class SessionDTO(val token: String)
