/*
 * Maps network bank DTOs to domain BankModels, enriching each with resource data found by alias.
 */
package com.renbetor.sbp.data.banks.mapper

import com.renbetor.domain.banks.model.BankModel
import com.renbetor.lib.bankres.data.repository.IBankResourceRepository
import com.renbetor.sbp.data.banks.network.model.BankDTO
import io.reactivex.Flowable
import io.reactivex.Single

fun Single<List<BankDTO>>.toDomainModel(
        banksResourceRepository: IBankResourceRepository
): Single<List<BankModel>> {
    // Banks with an alias get bankInfo from the resource repository, keeping the plain model if
    // nothing is found, and the others pass unchanged. flatMapSingle does not keep input order
    // when lookups finish out of order.
    return flatMap { banks ->
        Flowable.fromIterable(banks)
                .map { it.toDomainModel() }
                .flatMapSingle { bankModel ->
                    bankModel.alias
                            ?.let { alias ->
                                banksResourceRepository.getBankInfo(alias)
                                        .map { bankInfo -> bankModel.copy(bankInfo = bankInfo) }
                                        .toSingle(bankModel)
                            }
                            ?: Single.just(bankModel)
                }
                .toList()
    }
}

fun BankDTO.toDomainModel(): BankModel {
    // A missing name becomes an empty string.
    return BankModel(
            bankId = id,
            bankName = name ?: "",
            alias = alias
    )
}
