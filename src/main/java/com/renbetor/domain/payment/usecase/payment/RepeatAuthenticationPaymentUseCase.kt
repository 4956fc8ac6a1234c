/*
 * Use case that asks PaymentService to repeat authentication for one payment token. It returns the
 * payment state that the service emits, unchanged.
 */
package com.renbetor.domain.payment.usecase.payment

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.payment.service.PaymentService
import io.reactivex.Single
import javax.inject.Inject

/**
 * Sends the payment's one-time code again.
 */
class RepeatAuthenticationPaymentUseCase @Inject constructor(
    private val paymentService: PaymentService
) : RxSingleUseCase<RepeatAuthenticationPaymentUseCase.Parameters, PaymentStateModel>() {

    /**
     * The token is taken out of Parameters, and the service's Single is returned as is.
     */
    override fun buildSingle(params: Parameters): Single<PaymentStateModel> =
        paymentService.repeatPaymentAuthentication(params.paymentToken)

    /**
     * The token of the payment whose code is to be sent again.
     */
    data class Parameters(
        val paymentToken: String
    )
}
