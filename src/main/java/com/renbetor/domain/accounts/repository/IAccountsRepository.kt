/*
 * Exposes the accounts data source as RxJava streams: reads emit one result through Single, while
 * refresh and bank confirmation signal only completion or error through Completable.
 */
package com.renbetor.domain.accounts.repository

import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.accounts.model.ControlValueModel
import com.renbetor.domain.banks.model.BankModel
import io.reactivex.Completable
import io.reactivex.Single

interface IAccountsRepository {

    fun getBanks(): Single<List<BankModel>>

    fun getAccounts(): Single<List<AccountModel>>

    fun getBanksWithAccounts(): Single<List<AccountBankModel>>

    fun refresh(): Completable

    fun getAccount(bankId: String, number: String): Single<AccountModel>

    fun setDefaultAccount(bankId: String, accountNumber: String): Single<List<AccountBankModel>>

    /**
     * First step of changing the default bank; the emitted ControlValueModel is what
     * confirmSetDefaultBank later takes back along with the OTP.
     */
    fun startSetDefaultBank(bankId: String): Single<ControlValueModel>

    fun confirmSetDefaultBank(bankId: String, otp: String, control: ControlValueModel): Completable
}
