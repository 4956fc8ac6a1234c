/*
 * Fetches a CommissionModel for a bank id and account as a Single.
 */
package com.renbetor.domain.payment.service

import com.renbetor.domain.payment.model.CommissionModel
import io.reactivex.Single

interface CommissionService {

    fun getCommission(bankId: String, account: String): Single<CommissionModel>

}
