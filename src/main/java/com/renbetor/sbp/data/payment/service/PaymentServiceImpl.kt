/*
 * Drives a payment through the payment API. The flow opens with a freshly created token, and a
 * token is then passed to accept the payment, confirm or resend authentication, and check its
 * state. Each reply is mapped into the domain payment state, with the bank and account
 * repositories used to fill it in.
 */
package com.renbetor.sbp.data.payment.service

import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.banks.repository.IBanksRepository
import com.renbetor.domain.payment.model.PaymentRequestModel
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.payment.service.PaymentService
import com.renbetor.domain.risk_indicator.model.RiskIndicatorModel
import com.renbetor.sbp.data.payment.mapper.toDomainModel
import com.renbetor.sbp.data.payment.mapper.toMap
import com.renbetor.sbp.data.payment.remote.api.SbpPaymentAPI
import com.renbetor.sbp.data.risk_indicators.mapper.toMap

import io.reactivex.Single

import javax.inject.Inject

class PaymentServiceImpl @Inject constructor(
    private val paymentAPI: SbpPaymentAPI,
    private val banksRepository: IBanksRepository,
    private val accountsRepository: IAccountsRepository
) : PaymentService {

    override fun startPayment(
        requestModel: PaymentRequestModel,
        riskIndicator: RiskIndicatorModel?
    ): Single<PaymentStateModel> {
        // The request's map is copied into a new mutable map, so risk indicator fields can be
        // added without changing the original.
        val paymentConditions: MutableMap<String, String> = requestModel.toMap().toMutableMap()
        // With no risk indicator, the request goes out unchanged. If a key exists in both maps,
        // putAll keeps the risk indicator's value.
        riskIndicator?.toMap()?.let { paymentConditions.putAll(it) }
        // Token creation runs first, and the conditions are sent only with the token it returns. A
        // failed token call ends the chain before any payment starts.
        return paymentAPI.createToken()
            .flatMap { paymentAPI.startPayment(it.token, paymentConditions) }
            .toDomainModel(banksRepository, accountsRepository)
    }

    override fun acceptPayment(token: String): Single<PaymentStateModel> {
        return paymentAPI.acceptPayment(token).toDomainModel(banksRepository, accountsRepository)
    }

    override fun confirmPaymentAuthentication(token: String, code: String): Single<PaymentStateModel> {
        return paymentAPI.confirmPaymentAuthentication(token, code)
            .toDomainModel(banksRepository, accountsRepository)
    }

    override fun repeatPaymentAuthentication(token: String): Single<PaymentStateModel> {
        return paymentAPI.repeatPaymentAuthentication(token).toDomainModel(banksRepository, accountsRepository)
    }

    override fun checkPaymentState(token: String): Single<PaymentStateModel> {
        return paymentAPI.paymentState(token).toDomainModel(banksRepository, accountsRepository)
    }
}
