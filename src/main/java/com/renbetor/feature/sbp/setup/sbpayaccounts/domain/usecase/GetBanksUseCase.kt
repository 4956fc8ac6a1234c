/*
 * Loads banks with their accounts from the repository and, for the given wallet, removes each
 * account that already holds an active token for that wallet, while every bank stays in the list.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetBanksUseCase @Inject constructor(
    private val accountsRepository: IAccountsRepository
) : RxSingleUseCase<GetBanksUseCase.Parameters, List<AccountBankModel>>() {

    override fun buildSingle(params: Parameters): Single<List<AccountBankModel>> {
        return accountsRepository.getBanksWithAccounts().map { banks ->
            banks.map {
                // An account is kept when it has no sbpay data, no tokens, or no token matching
                // both the walletId and a status of "active" ignoring case. For example, a
                // same-wallet token with "ACTIVE" drops the account, but one with "blocked" keeps
                // it.
                it.copy(
                    accounts = it.accounts.filter { account ->
                        account.sbpay?.tokens?.find { token ->
                            token.walletId == params.walletId && token.status.equals("active", true)
                        } == null
                    }
                )
            }
        }
    }

    data class Parameters(
        val walletId: String
    )
}
