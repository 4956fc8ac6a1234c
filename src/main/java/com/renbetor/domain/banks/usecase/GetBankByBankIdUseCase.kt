/*
 * Use case whose String parameter is a bank id and whose result is that single bank, fetched from
 * the repository.
 */
package com.renbetor.domain.banks.usecase

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.banks.repository.IBanksRepository

import io.reactivex.Single

import javax.inject.Inject

class GetBankByBankIdUseCase @Inject constructor(private val banksRepository: IBanksRepository) : RxSingleUseCase<String, BankModel>() {

    /**
     * The id goes through unchecked, so an empty or unknown id is handled however the repository's
     * getBank handles it.
     */
    override fun buildSingle(params: String): Single<BankModel> = banksRepository.getBank(params)
}
