/*
 * Declares the Me2Me payment calls as RxJava streams: one starts a payment from a request, one
 * reads its state by token, and one confirms an order.
 */
package com.renbetor.domain.payment.service

import com.renbetor.domain.payment.model.PaymentRequestModel
import com.renbetor.domain.payment.model.PaymentStateModel
import io.reactivex.Completable
import io.reactivex.Single

interface Me2MePaymentService {

    fun getMe2MePaymentState(token: String): Single<PaymentStateModel>

    fun startMe2MePayment(requestModel: PaymentRequestModel): Single<PaymentStateModel>

    /**
     * Completes without a value, so only success or an error is reported.
     */
    fun confirmMe2MePayment(
        agree: Boolean,
        byDefault: Boolean,
        orderId: String,
        account: String
    ): Completable

}
