/*
 * Contract for bank data: a refresh that completes without a value, and queries by id, for all
 * banks, or by group and role.
 */
package com.renbetor.domain.banks.repository

import com.renbetor.domain.banks.model.BankModel

import io.reactivex.Completable
import io.reactivex.Single

interface IBanksRepository {

    fun updateBanks(): Completable

    fun getBank(bankId: String): Single<BankModel>

    fun getBanks(): Single<List<BankModel>>

    /**
     * This overload filters by both group and role, and neither argument is optional.
     */
    fun getBanks(group: String, role: String): Single<List<BankModel>>
}
