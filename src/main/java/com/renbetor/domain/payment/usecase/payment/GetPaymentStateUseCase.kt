/*
 * Streams a payment's state by polling the service, stopping after the first state that is not
 * received; null parameters give a stream that completes at once without emitting.
 */
package com.renbetor.domain.payment.usecase.payment

import com.renbetor.core.feature.domain.RxFlowableUseCase
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.payment.model.isReceivedStatus
import com.renbetor.domain.payment.service.PaymentService

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GetPaymentStateUseCase
@Inject constructor(
        private val paymentService: PaymentService
) : RxFlowableUseCase<GetPaymentStateUseCase.Parameters, PaymentStateModel>() {

    override fun buildFlowable(params: Parameters?): Flowable<PaymentStateModel> =
            params?.run {
                // The first check runs immediately, then every 2 seconds; takeUntil emits that
                // final non-received state before completing.
                Flowable.interval(0, 2, TimeUnit.SECONDS)
                        .flatMapSingle { paymentService.checkPaymentState(token) }
                        .takeUntil { !it.isReceivedStatus() }
            } ?: Flowable.empty()

    data class Parameters(
            val token: String
    )
}
