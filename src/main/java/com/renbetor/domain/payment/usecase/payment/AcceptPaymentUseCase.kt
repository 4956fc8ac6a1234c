package com.renbetor.domain.payment.usecase.payment

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.payment.service.PaymentService
import io.reactivex.Single
import javax.inject.Inject

/**
 * The sender accepts the offer; the server then asks for the one-time code (state
 * "authentication").
 */
class AcceptPaymentUseCase @Inject constructor(
    private val paymentService: PaymentService
) : RxSingleUseCase<AcceptPaymentUseCase.Parameters, PaymentStateModel>() {

    override fun buildSingle(params: Parameters): Single<PaymentStateModel> =
        paymentService.acceptPayment(params.paymentToken)

    data class Parameters(
        val paymentToken: String
    )
}
