/*
 * Starts the default-bank change for one bankId and emits the ControlValueModel that
 * ConfirmSetDefaultBankUseCase later takes together with the OTP; the repository's Single is
 * returned unchanged.
 */
package com.renbetor.domain.accounts.usecase

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.accounts.model.ControlValueModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import io.reactivex.Single
import javax.inject.Inject

class StartSetDefaultBankUseCase @Inject constructor(
    private val accountsRepository: IAccountsRepository
) : RxSingleUseCase<StartSetDefaultBankUseCase.Parameters, ControlValueModel>() {

    override fun buildSingle(params: Parameters): Single<ControlValueModel> {
        return accountsRepository.startSetDefaultBank(params.bankId)
    }

    data class Parameters(val bankId: String)
}
