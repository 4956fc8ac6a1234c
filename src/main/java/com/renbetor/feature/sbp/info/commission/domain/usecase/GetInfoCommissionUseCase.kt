/*
 * Fetches commission info, from the cache or forced from the network, then attaches bank details
 * to each listed bank before returning the updated model.
 */
package com.renbetor.feature.sbp.info.commission.domain.usecase

import com.renbetor.core.feature.domain.RxSingleUseCase
import com.renbetor.feature.sbp.info.commission.data.InfoCommissionRepository
import com.renbetor.feature.sbp.info.commission.model.CommissionInfoModel
import com.renbetor.lib.bankres.data.repository.IBankResourceRepository

import io.reactivex.Flowable
import io.reactivex.Single

open class GetInfoCommissionUseCase(
    private val repository: InfoCommissionRepository,
    private val bankResourceRepository: IBankResourceRepository
) : RxSingleUseCase<Boolean, CommissionInfoModel>() {

    override fun buildSingle(params: Boolean): Single<CommissionInfoModel> {
        // A lookup with no result keeps the bank unchanged, and any lookup error fails the whole
        // result; flatMapSingle emits in completion order, so the bank order may change.
        return repository.getCommissionInfo(params).flatMap { info ->
            Flowable.fromIterable(info.banks)
                .flatMapSingle { bank ->
                    bankResourceRepository.getBankInfo(bank.bankAlias)
                        .map { bank.copy(bankInfoModel = it) }
                        .toSingle(bank)
                }
                .toList()
                .map { banks -> info.copy(banks = banks) }
        }
    }
}
