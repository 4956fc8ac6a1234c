/*
 * Declares a token-based payment flow as RxJava Singles. startPayment opens it from a request. The
 * other calls check the state, repeat or confirm authentication with a code, or accept the
 * payment, and each emits a PaymentStateModel.
 */
package com.renbetor.domain.payment.service

import com.renbetor.domain.payment.model.PaymentRequestModel
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.risk_indicator.model.RiskIndicatorModel
import io.reactivex.Single

interface PaymentService {

    fun checkPaymentState(token: String): Single<PaymentStateModel>

    /**
     * riskIndicator defaults to null, so callers may leave it out.
     */
    fun startPayment(
        requestModel: PaymentRequestModel,
        riskIndicator: RiskIndicatorModel? = null
    ): Single<PaymentStateModel>

    fun repeatPaymentAuthentication(token: String): Single<PaymentStateModel>

    fun confirmPaymentAuthentication(token: String, code: String): Single<PaymentStateModel>

    fun acceptPayment(token: String): Single<PaymentStateModel>

}
