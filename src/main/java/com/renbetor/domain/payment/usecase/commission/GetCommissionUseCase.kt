/*
 * Requests the commission for a bank and account as a CommissionModel by passing both Parameters
 * values to CommissionService and returning its Single unchanged.
 */
package com.renbetor.domain.payment.usecase.commission

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.payment.model.CommissionModel
import com.renbetor.domain.payment.service.CommissionService
import io.reactivex.Single
import javax.inject.Inject

class GetCommissionUseCase @Inject constructor(
    private val commissionService: CommissionService
): RxSingleUseCase<GetCommissionUseCase.Parameters, CommissionModel>() {

    override fun buildSingle(params: Parameters): Single<CommissionModel> {
        return commissionService.getCommission(params.bankId, params.account)
    }

    /**
     * Both values are non-null strings, but empty or blank ones are not checked here and reach the
     * service as given.
     */
    data class Parameters(
        val bankId: String,
        val account: String
    )
}
