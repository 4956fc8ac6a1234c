/*
 * Fetches the AccountBankModel list by returning the repository's getBanksWithAccounts Single
 * unchanged; no grouping or mapping is done here, and the call needs no parameters.
 */
package com.renbetor.domain.accounts.usecase

import com.renbetor.core.feature.domain.RxEmptySingleUseCase
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetBanksWithAccountsUseCase @Inject constructor(
    private val accountsRepository: IAccountsRepository
) : RxEmptySingleUseCase<List<AccountBankModel>>() {

    override fun buildSingle(): Single<List<AccountBankModel>> {
        return accountsRepository.getBanksWithAccounts()
    }
}
