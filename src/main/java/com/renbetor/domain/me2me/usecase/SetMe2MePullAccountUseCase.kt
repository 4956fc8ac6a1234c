/*
 * Sets the pull account for a bank and returns the banks with their accounts. The steps run
 * strictly in order: the account write, then the accounts refresh, then the read.
 */
package com.renbetor.domain.me2me.usecase

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.me2me.repository.Me2MeRepository

import io.reactivex.Single

import javax.inject.Inject

class SetMe2MePullAccountUseCase @Inject constructor(private val accountsRepository: IAccountsRepository,
                                                     private val me2MeRepository: Me2MeRepository) :
        RxSingleUseCase<SetMe2MePullAccountUseCase.Parameters, List<AccountBankModel>>() {

    override fun buildSingle(params: Parameters): Single<List<AccountBankModel>> {

        // If the write or the refresh fails, the chain errors and no list is emitted.
        return me2MeRepository.setMe2MePullAccount(params.bankId, params.accountNumber)
                .andThen(accountsRepository.refresh())
                .andThen(accountsRepository.getBanksWithAccounts())
    }

    data class Parameters(val bankId: String, val accountNumber: String)
}
