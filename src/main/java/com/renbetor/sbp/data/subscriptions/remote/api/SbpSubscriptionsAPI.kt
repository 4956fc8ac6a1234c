/*
 * Retrofit interface for the subscription endpoints. getSubscriptions lists the subscriptions for
 * a bank. delete and update act on one subscription picked by its token in the path. Resolution
 * posts the fields built by SubscriptionRequestMapper and returns a token with the result. Calls
 * that send nothing back use Completable, and the rest use Single.
 */
package com.renbetor.sbp.data.subscriptions.remote.api

import com.renbetor.sbp.data.subscriptions.remote.model.SubscriptionDTO
import com.renbetor.sbp.data.subscriptions.remote.model.SubscriptionResolutionResultDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SbpSubscriptionsAPI {

    /**
     * bankId is sent as a query parameter.
     */
    @GET("sbp/subscription")
    fun getSubscriptions(@Query("bankId") bankId: String): Single<List<SubscriptionDTO>>

    /**
     * The token is placed in the URL path.
     */
    @POST("sbp/subscription/{token}/delete")
    fun deleteSubscription(@Path("token") token: String): Completable

    /**
     * When maxAmount is null, Retrofit leaves the field out of the form.
     */
    @FormUrlEncoded
    @POST("sbp/subscription/{token}/update")
    fun updateSubscription(
        @Path("token") token: String,
        @Field("account") account: String,
        @Field("maxAmount") maxAmount: Long?,
    ): Completable

    /**
     * The field map comes from SubscriptionRequestModel.toMap.
     */
    @FormUrlEncoded
    @POST("sbp/subscription/resolution")
    fun subscriptionResolution(@FieldMap params: Map<String, String>): Single<SubscriptionResolutionResultDTO>
}
