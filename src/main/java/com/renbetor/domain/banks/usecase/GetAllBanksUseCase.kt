/*
 * Use case that takes no input and yields the full bank list by delegating to the repository's
 * parameterless getBanks.
 */
package com.renbetor.domain.banks.usecase

import com.renbetor.core.feature.domain.RxEmptySingleUseCase
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.banks.repository.IBanksRepository

import io.reactivex.Single

import javax.inject.Inject

class GetAllBanksUseCase @Inject constructor(private val banksRepository: IBanksRepository) : RxEmptySingleUseCase<List<BankModel>>() {

    /**
     * This does not call updateBanks first, so the result is whatever getBanks currently returns.
     */
    override fun buildSingle(): Single<List<BankModel>> = banksRepository.getBanks()
}
