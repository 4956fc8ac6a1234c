/*
 * Narrows the enriched commission list to the banks the accounts repository returns, running both
 * loads together and merging their results.
 */
package com.renbetor.feature.sbp.info.commission.domain.usecase

import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.feature.sbp.info.commission.data.InfoCommissionRepository
import com.renbetor.feature.sbp.info.commission.model.CommissionInfoModel
import com.renbetor.lib.bankres.data.repository.IBankResourceRepository

import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * выбирает из списка комиссий только те банки, которые возвращает accountsRepository
 */
class GetFilteredInfoCommissionUseCase(
    private val accountsRepository: IAccountsRepository,
    repository: InfoCommissionRepository,
    bankResourceRepository: IBankResourceRepository
) : GetInfoCommissionUseCase(repository, bankResourceRepository) {

    /**
     * The Boolean is passed to the parent unchanged as the force-remote flag.
     */
    override fun buildSingle(params: Boolean): Single<CommissionInfoModel> {
        // zip waits for both sources and fails if either one fails.
        return Single.zip(
            super.buildSingle(params),
            accountsRepository.getBanks(),
            BiFunction<CommissionInfoModel, List<BankModel>, CommissionInfoModel> { commissionModel, banks ->
                val bankIds = banks.map { it.bankId }
                // Keeps the commission order: commission bank ids A, B, C with account bank ids B,
                // D give just B, and an empty account list gives no banks.
                commissionModel.copy(
                    banks = commissionModel.banks.filter { bankIds.contains(it.bankId) }
                )
            }
        )
    }
}
