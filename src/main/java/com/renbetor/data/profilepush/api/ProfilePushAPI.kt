/*
 * Declares Retrofit POST calls that add a push token, sent as a form field (hence @FormUrlEncoded,
 * which Retrofit requires for @Field), or delete tokens; each one returns a Completable.
 */
package com.renbetor.data.profilepush.api

import io.reactivex.Completable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProfilePushAPI {

    @FormUrlEncoded
    @POST("profile/device/push-token/add")
    fun profileDevicePushTokenAdd(
        @Field("token") token: String
    ): Completable

    @POST("profile/device/push-token/delete")
    fun profileDevicePushTokenDelete(): Completable

    @POST("profile/device/push-token/delete-all")
    fun profileDevicePushTokenDeleteAll(): Completable
}
