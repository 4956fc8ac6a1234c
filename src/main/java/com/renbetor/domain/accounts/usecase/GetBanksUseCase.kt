/*
 * Fetches the bank list with no input by handing back the repository's getBanks Single untouched,
 * so its list and any error pass straight through.
 */
package com.renbetor.domain.accounts.usecase

import com.renbetor.core.feature.domain.RxEmptySingleUseCase
import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.banks.model.BankModel
import io.reactivex.Single
import javax.inject.Inject

class GetBanksUseCase @Inject constructor(
    private val accountsRepository: IAccountsRepository
) : RxEmptySingleUseCase<List<BankModel>>() {

    override fun buildSingle(): Single<List<BankModel>> {
        return accountsRepository.getBanks()
    }
}
