/*
 * Converts a Single of the sender DTO into a domain sender model by looking up its bank and
 * account through the two repositories. For each DTO, flatMap first builds placeholder bank and
 * account models from the DTO's own fields. It then runs both lookups and combines them with zip.
 * A lookup that fails does not fail the result, because its placeholder is used instead.
 */
package com.renbetor.sbp.data.payment.mapper

import com.renbetor.domain.accounts.model.AccountBalanceModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.banks.repository.IBanksRepository
import com.renbetor.domain.payment.model.PaymentSenderModel
import com.renbetor.sbp.data.payment.remote.model.PaymentSenderDTO
import io.reactivex.Single

/**
 * Конвертер плательщика перевода СБП из DTO в domain-модель
 * @param banksRepository репозиторий банков
 * @param accountsRepository репозиторий счетов
 */
fun Single<PaymentSenderDTO>.toDomainModel(
    banksRepository: IBanksRepository,
    accountsRepository: IAccountsRepository
) = flatMap { dto ->
    //Создание заглушки на случай отсутсвия счета
    val stubAccountModel = AccountModel(
        bank = BankModel("", null, null),
        number = dto.account.orEmpty(),
        isDefault = false,
        isDefaultAsSender = false,
        maskedPan = "",
        balance = AccountBalanceModel(
            amount = "",
            currency = ""
        ),
        sbpay = null
    )
    //Создание заглушки на случай отсутсвия банка
    val stubBankModel = BankModel(
        dto.bankId,
        "",
        ""
    )

    // Both lookups use dto.bankId, and the account lookup also uses the account number, with null
    // turned into an empty string. Zip waits for both. For example, if getBank errors but
    // getAccount succeeds, the sender gets a bank holding dto.bankId with empty strings, plus the
    // real account.
    Single.zip(
        banksRepository
            .getBank(dto.bankId)
            .onErrorReturnItem(
                stubBankModel
            ),
        accountsRepository
            .getAccount(dto.bankId, dto.account.orEmpty())
            .onErrorReturnItem(
                stubAccountModel
            )
    ) { bank, account ->
        PaymentSenderModel(
            bank = bank,
            msisdn = dto.msisdn,
            pam = dto.pam,
            merchantBrandName = dto.merchantBrandName,
            account = account
        )
    }
}
