/*
 * Fetches the sender-side bank catalogue for pull transfers, with no parameters, and passes the
 * repository's Single through unchanged, so its emission and errors come straight from getBanks.
 */
package com.renbetor.domain.me2me.usecase

import com.renbetor.core.feature.domain.RxEmptySingleUseCase
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.banks.repository.IBanksRepository

import io.reactivex.Single

import javax.inject.Inject

class GetMe2MeSenderBanksUseCase @Inject constructor(private val banksRepository: IBanksRepository) :
    RxEmptySingleUseCase<List<BankModel>>() {

    override fun buildSingle(): Single<List<BankModel>> {

        return banksRepository
            .getBanks("Me2MePull", "Sender")
    }
}
