/*
 * Starts a payment by passing the request model and a freshly generated risk indicator to the
 * payment service, returning the resulting payment state.
 */
package com.renbetor.domain.payment.usecase.payment

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.payment.model.PaymentRequestModel
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.payment.service.PaymentService
import com.renbetor.domain.risk_indicator.usecase.GenerateRiskIndicatorUseCase

import io.reactivex.Single

import javax.inject.Inject

class StartPaymentUseCase
@Inject constructor(
        private val paymentService: PaymentService,
        private val generateRiskIndicator: GenerateRiskIndicatorUseCase
) : RxSingleUseCase<PaymentRequestModel, PaymentStateModel>() {

    // The indicator is generated when this Single is built, not when it is subscribed.
    override fun buildSingle(params: PaymentRequestModel): Single<PaymentStateModel> =
            paymentService.startPayment(params, generateRiskIndicator())
}
