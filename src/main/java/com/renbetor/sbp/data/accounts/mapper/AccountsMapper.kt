/*
 * Maps account network responses into domain models. Each bank entry is enriched with the full
 * bank model taken from the banks repository, and that model is passed down to every account under
 * it. Sbpay tokens are mapped alongside the accounts.
 */
package com.renbetor.sbp.data.accounts.mapper

import com.renbetor.domain.accounts.model.AccountBalanceModel
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.accounts.model.AccountSbpayModel
import com.renbetor.domain.accounts.model.AccountSbpayTokenModel
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.banks.repository.IBanksRepository
import com.renbetor.sbp.data.accounts.network.model.AccountBankDTO
import com.renbetor.sbp.data.accounts.network.model.AccountSbpayDTO
import com.renbetor.sbp.data.accounts.network.model.AccountSbpayTokenDTO
import com.renbetor.sbp.data.accounts.network.model.AccountsDTO
import com.renbetor.sbp.data.accounts.network.model.BankAccountDTO

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * concatMapSingle calls getBank for one bank at a time and keeps the response order. For example,
 * banks [A, B] gives [model(A), model(B)]. An empty list yields an empty result, and one failed
 * lookup fails the whole Single.
 */
fun Single<AccountsDTO>.toDomainModel(banksRepository: IBanksRepository): Single<List<AccountBankModel>> =
    this.flatMap { accountResponse ->
        Flowable.fromIterable(accountResponse.banks.toList())
            .concatMapSingle { bankDTO ->
                banksRepository.getBank(bankId = bankDTO.id).map {
                    bankDTO.toDomainModel(it)
                }
            }.toList()
    }

/**
 * The same looked-up bank is shared by the bank entry and every account inside it.
 */
private fun AccountBankDTO.toDomainModel(bank: BankModel) = AccountBankModel(
    bank = bank,
    isDefault = isDefault,
    accounts = accounts.map { it.toDomainModel(bank) }
)

/**
 * A missing isDefault or isPull reads as false. A missing balance keeps the currency but leaves
 * amount null.
 */
private fun BankAccountDTO.toDomainModel(bank: BankModel) = AccountModel(
    bank = bank,
    number = number,
    isDefault = isDefault ?: false,
    isDefaultAsSender = isPull ?: false,
    maskedPan = maskedPan,
    balance = AccountBalanceModel(
        amount = balance?.value, currency = currency
    ),
    sbpay = sbpay?.toDomainModel()
)

/**
 * A null tokens list stays null rather than becoming an empty list.
 */
private fun AccountSbpayDTO.toDomainModel() = AccountSbpayModel(
    tokens = tokens?.map { it.toDomainModel() }
)

/**
 * Token fields are copied without change.
 */
private fun AccountSbpayTokenDTO.toDomainModel() = AccountSbpayTokenModel(
    id = id,
    status = status,
    walletId = walletId
)
