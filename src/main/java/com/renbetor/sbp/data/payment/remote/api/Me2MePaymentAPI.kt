package com.renbetor.sbp.data.payment.remote.api

import com.renbetor.sbp.data.payment.remote.model.PaymentStateDTO
import com.renbetor.sbp.data.payment.remote.model.TokenDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * API СБП для сценариев поддерживаемых в MeToMe бекенде
 */
interface Me2MePaymentAPI {

    /**
     * Create a token
     */
    @POST("token")
    fun createToken(): Single<TokenDTO>

    /**
     * Start a new transfer
     *
     * @param token payment token
     * @param params map with transfer parameters
     * @return information about created payment in PaymentStateDTO
     */
    @FormUrlEncoded
    @POST("sbp/transfer/{token}/start")
    fun startMe2MePayment(
        @Path("token") token: String,
        @FieldMap params: Map<String, String>
    ): Single<PaymentStateDTO>

    /**
     * Info about MeToMe payment
     *
     * @param token payment token
     * @return information about last payment in PaymentStateDTO
     */
    @GET("sbp/transfer/{token}")
    fun getMe2MePayment(@Path("token") token: String): Single<PaymentStateDTO>

    /**
     * Confirm to me payment
     *
     * @param agree if true -> ok
     * @param byDefault is default payment
     * @param orderId payment token
     * @param account account
     * @return Completable
     */
    @FormUrlEncoded
    @POST("sbp/pull-confirm")
    fun confirmMe2MePayment(
        @Field("pullAgree") agree: Boolean,
        @Field("byDefault") byDefault: Boolean,
        @Field("orderId") orderId: String,
        @Field("account") account: String
    ): Completable
}
