/*
 * Finishes the default-bank change by passing a bank id, an OTP and a control value to the
 * repository and returning its Completable unchanged.
 */
package com.renbetor.domain.accounts.usecase

import com.renbetor.core.feature.domain.RxCompletableUseCase
import com.renbetor.domain.accounts.model.ControlValueModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import io.reactivex.Completable
import javax.inject.Inject

class ConfirmSetDefaultBankUseCase @Inject constructor(
    private val accountsRepository: IAccountsRepository
) : RxCompletableUseCase<ConfirmSetDefaultBankUseCase.Parameters>() {

    /**
     * This is the type argument of RxCompletableUseCase, so buildCompletable receives all three
     * inputs as one value.
     */
    data class Parameters(
        val bankId: String,
        val otp: String,
        val controlValue: ControlValueModel
    )

    override fun buildCompletable(params: Parameters): Completable {
        return accountsRepository.confirmSetDefaultBank(params.bankId, params.otp, params.controlValue)
    }
}
