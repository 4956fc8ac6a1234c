/*
 * Fetches commission rules for a bank and account from the payment API and maps the reply into the
 * domain commission model. It adds no logic of its own between the API call and the mapper.
 */
package com.renbetor.sbp.data.payment.service

import com.renbetor.domain.payment.model.CommissionModel
import com.renbetor.domain.payment.service.CommissionService
import com.renbetor.sbp.data.payment.mapper.toDomainModel
import com.renbetor.sbp.data.payment.remote.api.SbpPaymentAPI

import io.reactivex.Single

import javax.inject.Inject

class CommissionServiceImpl @Inject constructor(
    private val paymentAPI: SbpPaymentAPI
) : CommissionService {

    override fun getCommission(bankId: String, account: String): Single<CommissionModel> {
        return paymentAPI.getCommissionRules(bankId, account).toDomainModel()
    }
}
