/*
 * Serves the bank list from the shared CacheStorage when it is present, and otherwise fetches it
 * from the API, enriches it through the mapper and caches the result. Filtered lookups always go
 * to the network and are not cached.
 */
package com.renbetor.sbp.data.banks.repository

import com.renbetor.data.cache.CacheStorage
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.banks.repository.IBanksRepository
import com.renbetor.lib.bankres.data.repository.IBankResourceRepository
import com.renbetor.sbp.data.banks.mapper.toDomainModel
import com.renbetor.sbp.data.banks.network.api.SbpBanksAPI
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class BanksRepositoryImpl @Inject constructor(
        private val banksAPI: SbpBanksAPI,
        private val bankResourceRepository: IBankResourceRepository,
        private val cachedStorage: CacheStorage
) : IBanksRepository {

    override fun getBanks(): Single<List<BankModel>> {
        // The cache decision is made when getBanks is called, not on subscribe. The cast is
        // unchecked, so any List stored under this key passes.
        @Suppress("UNCHECKED_CAST")
        return (cachedStorage
                .cache[BankModel::class] as? List<BankModel>)
                ?.let { Single.just(it) }
                ?: banksAPI
                        .sbpBankList()
                        .firstOrError()
                        .toDomainModel(bankResourceRepository)
                        .doOnSuccess {
                            cachedStorage.insertList(it, BankModel::class)
                        }
    }

    override fun updateBanks(): Completable {
        return Completable.complete() //TODO update banks call
    }

    override fun getBanks(group: String, role: String): Single<List<BankModel>> {
        return banksAPI
                .sbpBankList(
                        group = group,
                        role = role
                )
                .firstOrError()
                .toDomainModel(bankResourceRepository)
    }

    override fun getBank(bankId: String): Single<BankModel> {
        // Searches the possibly cached full list; an unknown id, e.g. "x" with no match, yields a
        // default BankModel() rather than an error.
        return getBanks().map { banks -> banks.find { it.bankId == bankId } ?: BankModel() }
    }
}
