/*
 * Forwards a bank id and account number to the repository's setDefaultAccount and returns its
 * Single, which emits a list of AccountBankModel rather than a bare acknowledgement.
 */
package com.renbetor.domain.accounts.usecase

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import io.reactivex.Single
import javax.inject.Inject

class SetAccountAsDefaultUseCase @Inject constructor(
    private val accountsRepository: IAccountsRepository
) : RxSingleUseCase<SetAccountAsDefaultUseCase.Parameters, List<AccountBankModel>>() {

    data class Parameters(
        val bankId: String,
        val accountNumber: String
    )

    /**
     * Both arguments are Strings passed by position, so swapping them would still compile; keep
     * the order matching setDefaultAccount(bankId, accountNumber).
     */
    override fun buildSingle(params: Parameters): Single<List<AccountBankModel>> {
        return accountsRepository.setDefaultAccount(params.bankId, params.accountNumber)
    }
}
