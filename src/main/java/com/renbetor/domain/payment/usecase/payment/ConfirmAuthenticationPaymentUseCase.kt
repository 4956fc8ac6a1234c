package com.renbetor.domain.payment.usecase.payment

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.payment.model.isReceivedStatus
import com.renbetor.domain.payment.service.PaymentService

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ConfirmAuthenticationPaymentUseCase
@Inject constructor(
        private val paymentService: PaymentService
) : RxSingleUseCase<ConfirmAuthenticationPaymentUseCase.Parameters, PaymentStateModel>() {

    // Ticks come at 3, 6 and 9 seconds, so at most three state checks run inside the 10-second
    // window. The window ends at the first non-received state, and that state is returned.
    override fun buildSingle(params: Parameters): Single<PaymentStateModel> {
        // When the confirmation yields a received status, poll the state every 3 seconds for up to 10 seconds
        return paymentService.confirmPaymentAuthentication(params.token, params.code)
                .filter { !it.isReceivedStatus() }
                .switchIfEmpty(
                        Flowable.interval(3, 3, TimeUnit.SECONDS)
                                .flatMapSingle { paymentService.checkPaymentState(params.token) }
                                .filter { !it.isReceivedStatus() }
                                .take(10, TimeUnit.SECONDS)
                                .firstElement()
                                .switchIfEmpty(paymentService.checkPaymentState(params.token))
                )
    }

    data class Parameters(
            val token: String,
            val code: String
    )
}
