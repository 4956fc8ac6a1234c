/*
 * Fetches the account list without parameters by returning the repository's getAccounts Single as
 * is, so its items and errors reach subscribers unchanged.
 */
package com.renbetor.domain.accounts.usecase

import com.renbetor.core.feature.domain.RxEmptySingleUseCase
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAccountsUseCase @Inject constructor(
    private val accountsRepository: IAccountsRepository
) : RxEmptySingleUseCase<List<AccountModel>>() {

    override fun buildSingle(): Single<List<AccountModel>> {
        return accountsRepository.getAccounts()
    }
}
