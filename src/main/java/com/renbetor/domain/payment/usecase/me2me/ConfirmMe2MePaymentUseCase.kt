/*
 * Confirms a started Me2Me payment by forwarding the caller's agreement, default flag, order id
 * and account to Me2MePaymentService and returning its Completable, which carries no result value,
 * only completion or error.
 */
package com.renbetor.domain.payment.usecase.me2me

import com.renbetor.core.feature.domain.RxCompletableUseCase
import com.renbetor.domain.payment.service.Me2MePaymentService
import io.reactivex.Completable
import javax.inject.Inject

class ConfirmMe2MePaymentUseCase @Inject constructor(
    private val paymentService: Me2MePaymentService
): RxCompletableUseCase<ConfirmMe2MePaymentUseCase.Parameters>() {

    override fun buildCompletable(params: Parameters): Completable {
        // Arguments go by position, and the two Booleans and two Strings could be swapped without
        // a compile error, so keep this order matched to the service signature.
        return paymentService.confirmMe2MePayment(
            params.agree,
            params.byDefault,
            params.orderId,
            params.account
        )
    }

    data class Parameters(
        val agree: Boolean,
        val byDefault: Boolean,
        val orderId: String,
        val account: String
    )
}
