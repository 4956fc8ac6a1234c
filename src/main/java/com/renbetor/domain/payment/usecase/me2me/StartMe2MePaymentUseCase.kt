/*
 * Starts a Me2Me payment from a PaymentRequestModel and yields the resulting PaymentStateModel,
 * with no Parameters wrapper because the request model itself is the use case input.
 */
package com.renbetor.domain.payment.usecase.me2me

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.payment.model.PaymentRequestModel
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.payment.service.Me2MePaymentService
import io.reactivex.Single
import javax.inject.Inject

class StartMe2MePaymentUseCase @Inject constructor(
    private val paymentService: Me2MePaymentService
): RxSingleUseCase<PaymentRequestModel, PaymentStateModel>() {

    override fun buildSingle(params: PaymentRequestModel): Single<PaymentStateModel> {
        // The request goes to the service as received, with no checks or mapping in this class.
        return paymentService.startMe2MePayment(params)
    }
}
