/*
 * Runs Me2Me payments through the Me2MePaymentAPI. Starting a payment needs a freshly created
 * token, confirming sends the user's agree and byDefault choices with the order and account, and
 * polling reads state by token. Replies from starting and polling are mapped to the domain payment
 * state with the bank and account repositories. Confirmation returns the API's Completable
 * untouched.
 */
package com.renbetor.sbp.data.payment.service

import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.banks.repository.IBanksRepository
import com.renbetor.domain.payment.model.PaymentRequestModel
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.payment.service.Me2MePaymentService
import com.renbetor.sbp.data.payment.mapper.toDomainModel
import com.renbetor.sbp.data.payment.mapper.toMap
import com.renbetor.sbp.data.payment.remote.api.Me2MePaymentAPI

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class Me2MePaymentServiceImpl @Inject constructor(
    private val paymentAPI: Me2MePaymentAPI,
    private val banksRepository: IBanksRepository,
    private val accountsRepository: IAccountsRepository
) : Me2MePaymentService {

    override fun startMe2MePayment(requestModel: PaymentRequestModel): Single<PaymentStateModel> {
        // A new token is fetched first and only then used to start the payment. If creating the
        // token fails, the start call is never made and the error reaches the subscriber.
        return paymentAPI.createToken()
            .flatMap { paymentAPI.startMe2MePayment(it.token, requestModel.toMap()) }
            .toDomainModel(banksRepository, accountsRepository)
    }

    override fun confirmMe2MePayment(
        agree: Boolean,
        byDefault: Boolean,
        orderId: String,
        account: String
    ): Completable {
        return paymentAPI.confirmMe2MePayment(agree, byDefault, orderId, account)
    }

    override fun getMe2MePaymentState(token: String): Single<PaymentStateModel> {
        return paymentAPI.getMe2MePayment(token).toDomainModel(banksRepository, accountsRepository)
    }
}
