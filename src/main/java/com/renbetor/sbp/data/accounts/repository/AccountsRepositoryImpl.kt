/*
 * Keeps one cached list of AccountBankModel, loaded through AccountAPI and mapped with
 * banksRepository, from which accounts, single accounts and banks are all derived. Reads go
 * through getBanksWithAccounts, which only calls the API when the cache is empty, while refresh
 * always refetches and overwrites it. Changing the default bank takes two calls in order: start,
 * then confirm with an OTP.
 */
package com.renbetor.sbp.data.accounts.repository

import com.renbetor.data.cache.CacheStorage
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.accounts.model.ControlValueModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.banks.repository.IBanksRepository
import com.renbetor.sbp.data.accounts.mapper.toDomainModel
import com.renbetor.sbp.data.accounts.network.api.AccountAPI
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class AccountsRepositoryImpl @Inject constructor(
    private val accountAPI: AccountAPI,
    private val banksRepository: IBanksRepository,
    private val cachedStorage: CacheStorage
): IAccountsRepository {

    /**
     * Flattens every bank's accounts into one list; for example, banks holding 2 and 3 accounts
     * give a single list of 5.
     */
    override fun getAccounts(): Single<List<AccountModel>> {
        return getBanksWithAccounts()
            .flatMap { banks -> Flowable.fromIterable(banks)
                .map { accountsBankModel -> accountsBankModel.accounts }
                .flatMap { accounts -> Flowable.fromIterable(accounts) }
                .toList() }
    }

    /**
     * Matches the bank by bankId first, then searches for number only within that bank's accounts,
     * so equal numbers under other banks are ignored.
     */
    override fun getAccount(bankId: String, number: String): Single<AccountModel> {
        return getBanksWithAccounts()
            .map {
                it.firstOrNull { accountsBankModel -> accountsBankModel.bank.bankId == bankId }
                    ?.accounts?.firstOrNull { accountModel -> accountModel.number == number }
            }
    }

    override fun getBanks(): Single<List<BankModel>> {
        return getBanksWithAccounts()
            .flatMap { banks -> Flowable.fromIterable(banks)
                .map { accountsBankModel -> accountsBankModel.bank }
                .toList() }
    }

    override fun getBanksWithAccounts(): Single<List<AccountBankModel>> {
        // Serve the cached list if present at subscription (after a chained refresh), otherwise
        // load from the API and cache the result
        return Single.defer { (cachedStorage.getCache()[AccountBankModel::class] as? List<AccountBankModel>)?.let {
            Single.just(it)
        } ?: (accountAPI.getAccounts().toDomainModel(banksRepository)
            .doOnSuccess { accounts ->
                cachedStorage.insertList(accounts, AccountBankModel::class)
            }) }
    }

    /**
     * First step: the returned control value must be passed, together with the OTP, to
     * confirmSetDefaultBank.
     */
    override fun startSetDefaultBank(bankId: String): Single<ControlValueModel> {
        return accountAPI.startSetDefaultBank(bankId).toDomainModel()
    }

    /**
     * Splits the control model into its two fields for the API; the cache is not updated here, so
     * cached data keeps the previous default.
     */
    override fun confirmSetDefaultBank(bankId: String, otp: String, control: ControlValueModel): Completable {
        return accountAPI.confirmSetDefaultBank(bankId, otp, control.fpMessageId, control.controlValue)
    }

    /**
     * Order matters: refresh overwrites the cache before getBanksWithAccounts reads it, so the
     * returned list reflects the new default instead of stale cached data.
     */
    override fun setDefaultAccount(bankId: String, accountNumber: String): Single<List<AccountBankModel>> {
        return accountAPI.setDefaultAccount(bankId, accountNumber)
            .andThen(refresh())
            .andThen(getBanksWithAccounts())
    }

    /**
     * Unlike getBanksWithAccounts, this always calls the API and replaces the cache; the fetched
     * list is dropped, and only completion or an error is passed on.
     */
    override fun refresh(): Completable {
        return accountAPI.getAccounts().toDomainModel(banksRepository)
            .doOnSuccess { accounts ->
                cachedStorage.insertList(accounts, AccountBankModel::class)
            }
            .ignoreElement()
    }
}
