package com.renbetor.sbp.data.payment.remote.api

import com.renbetor.sbp.data.payment.remote.model.CommissionRulesDTO
import com.renbetor.sbp.data.payment.remote.model.FindRecipientResponse
import com.renbetor.sbp.data.payment.remote.model.PaymentStateDTO
import com.renbetor.sbp.data.payment.remote.model.QRInformationDTO
import com.renbetor.sbp.data.payment.remote.model.TokenDTO
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Интерфейс API СБП
 */
interface SbpPaymentAPI {

    /**
     * Создание нового токена
     *
     * @return данные о токене в TokenDTO
     */
    @POST("token")
    fun createToken(): Single<TokenDTO>

    /**
     * Поиск получателя перевода СБП
     * @param bankId ид банка получателя
     * @param msisdn номер телефона полателя
     * @return информация по получателю в FindRecipientResponse
     */
    @GET("sbp/find-recipient")
    fun findRecipient(
        @Query("bankId") bankId: String,
        @Query("msisdn") msisdn: String
    ): Single<FindRecipientResponse>

    /**
     * Начало перевода
     *
     * @param token токен перевода
     * @param params информация о переводе
     * @return информация о переводе в PaymentStateDTO
     */
    @FormUrlEncoded
    @POST("sbp/transfer/{token}/start")
    fun startPayment(
        @Path("token") token: String,
        @FieldMap params: Map<String, String>
    ): Single<PaymentStateDTO>


    /**
     * Информация о текущем переводе
     *
     * @param token токен перевода
     * @return данные о текущем переводе в PaymentStateDTO
     */
    @GET("sbp/transfer/{token}")
    fun paymentState(@Path("token") token: String): Single<PaymentStateDTO>

    /**
     * Подтверждение перевода
     *
     * @param token токен перевода
     * @return данные о текущем переводе в PaymentStateDTO
     */
    @POST("sbp/transfer/{token}/accept")
    fun acceptPayment(
        @Path("token") token: String
    ): Single<PaymentStateDTO>

    /**
     * Отправка SMS кода
     *
     * @param token токен перевода
     * @param authCode SMS код
     * @return данные о текущем переводе в PaymentStateDTO
     */
    @FormUrlEncoded
    @POST("sbp/transfer/{token}/authentication-confirm")
    fun confirmPaymentAuthentication(
        @Path("token") token: String,
        @Field("authCode") authCode: String
    ): Single<PaymentStateDTO>

    /**
     * Повторная отправка SMS кода
     *
     * @param token токен перевода
     * @return данные о текущем переводе в PaymentStateDTO
     */
    @POST("sbp/transfer/{token}/authentication-repeat")
    fun repeatPaymentAuthentication(
        @Path("token") token: String
    ): Single<PaymentStateDTO>

    /**
     * Получение комиссии конкретного банка
     * @param bankId ид банка
     * @param account номер счета
     * @return комиссия СБП
     */
    @GET("sbp/commission/rule")
    fun getCommissionRules(
        @Query("bankId") bankId: String,
        @Query("account") account: String
    ): Single<CommissionRulesDTO>

    /**
     * Получение информации из QR-кода
     * @param senderBankId ид банка отправителя
     * @param id ид qr-кода
     */
    @GET("sbp/qr")
    fun getQRInformation(
        @Query("bankId") senderBankId: String,
        @Query("id") id: String
    ): Single<QRInformationDTO>
}
