/*
 * Use case that passes a payment token to Me2MePaymentService and returns the service's Single
 * with that payment's state. It adds no logic of its own.
 */
package com.renbetor.domain.payment.usecase.me2me

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.payment.service.Me2MePaymentService
import io.reactivex.Single
import javax.inject.Inject

/**
 * The current state of the me2me payment with the given token.
 */
class GetMe2MePaymentStateUseCase @Inject constructor(
    private val paymentService: Me2MePaymentService
): RxSingleUseCase<String, PaymentStateModel>() {

    /**
     * params is the token itself, handed to the service unchanged.
     */
    override fun buildSingle(params: String): Single<PaymentStateModel> {
        return paymentService.getMe2MePaymentState(params)
    }
}
