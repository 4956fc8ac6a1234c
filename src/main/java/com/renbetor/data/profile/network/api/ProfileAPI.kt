/*
 * Retrofit declarations for reading, editing and deleting the profile and for switching
 * notifications.
 */
package com.renbetor.data.profile.network.api

import com.renbetor.data.profile.network.model.ProfileDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The customer's profile. Null fields are left out of the form.
 */
interface ProfileAPI {

    @GET("profile")
    fun profile(): Single<ProfileDTO>

    /**
     * The same path as profile(), with the phone number added as the msisdn query parameter.
     */
    @GET("profile")
    fun profile(@Query("msisdn") msisdn: String): Single<ProfileDTO>

    @FormUrlEncoded
    @POST("profile/delete")
    fun profileDelete(@Field("password") password: String?): Completable

    @FormUrlEncoded
    @POST("profile/edit")
    fun profileEdit(
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("middleName") middleName: String?,
        @Field("contactEmail") contactEmail: String?,
        @Field("birthDate") birthDate: String?,
        @Field("passport") passport: String?,
        @Field("sex") sex: String?
    ): Completable

    @FormUrlEncoded
    @POST("profile/email/update")
    fun profileEmailUpdate(@Field("email") email: String?): Completable

    /**
     * The Boolean is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("profile/notify-status")
    fun changeProfileNotifyStatus(@Field("enabled") enabled: Boolean): Completable
}
