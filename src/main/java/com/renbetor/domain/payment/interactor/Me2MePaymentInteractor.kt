/*
 * Bundles the start, confirm and state-query use cases of a Me2Me payment into one injected
 * object; as a data class, its equality compares these three use cases.
 */
package com.renbetor.domain.payment.interactor

import com.renbetor.domain.payment.usecase.me2me.ConfirmMe2MePaymentUseCase
import com.renbetor.domain.payment.usecase.me2me.GetMe2MePaymentStateUseCase
import com.renbetor.domain.payment.usecase.me2me.StartMe2MePaymentUseCase
import javax.inject.Inject

data class Me2MePaymentInteractor @Inject constructor(
        val startMe2MePayment: StartMe2MePaymentUseCase,
        val confirmMe2MePayment: ConfirmMe2MePaymentUseCase,
        val getMe2MePaymentState: GetMe2MePaymentStateUseCase
)
