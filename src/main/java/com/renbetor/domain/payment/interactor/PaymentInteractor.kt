/*
 * Gathers five payment use cases into one constructor-injected data class: starting, accepting,
 * confirming or repeating authentication, and reading state.
 */
package com.renbetor.domain.payment.interactor

import com.renbetor.domain.payment.usecase.payment.AcceptPaymentUseCase
import com.renbetor.domain.payment.usecase.payment.ConfirmAuthenticationPaymentUseCase
import com.renbetor.domain.payment.usecase.payment.GetPaymentStateUseCase
import com.renbetor.domain.payment.usecase.payment.RepeatAuthenticationPaymentUseCase
import com.renbetor.domain.payment.usecase.payment.StartPaymentUseCase
import javax.inject.Inject

/**
 * This holder adds no logic, so any order of calls between the use cases is up to the caller.
 */
data class PaymentInteractor @Inject constructor(
    val startPayment: StartPaymentUseCase,
    val acceptPayment: AcceptPaymentUseCase,
    val confirmAuthenticationPayment: ConfirmAuthenticationPaymentUseCase,
    val repeatAuthenticationPaymentUseCase: RepeatAuthenticationPaymentUseCase,
    val getPaymentState: GetPaymentStateUseCase
)
