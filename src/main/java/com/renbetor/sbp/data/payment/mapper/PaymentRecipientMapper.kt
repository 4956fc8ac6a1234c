/*
 * Builds the payment recipient domain model by enriching the response with a bank and an account
 * fetched from repositories. The two lookups run through Single.zip, and each falls back to a
 * placeholder on error. A lookup failure therefore never fails the result; only an error from the
 * source Single does. QR fields are grouped into a separate model only when a QR id is present.
 */
package com.renbetor.sbp.data.payment.mapper

import com.renbetor.domain.accounts.model.AccountBalanceModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.banks.repository.IBanksRepository
import com.renbetor.domain.payment.model.PaymentRecipientModel
import com.renbetor.domain.payment.model.QrModel
import com.renbetor.sbp.data.payment.remote.model.PaymentRecipientDTO
import io.reactivex.Single
import io.reactivex.functions.BiFunction

internal fun Single<PaymentRecipientDTO>.toDomainModel(
        banksRepository: IBanksRepository,
        accountsRepository: IAccountsRepository
): Single<PaymentRecipientModel> {

    return this
            .flatMap { recipient ->
                // Placeholders used when the bank or account lookup fails
                val errorAccount = AccountModel(
                        BankModel("", null, null),
                        recipient.account.orEmpty(),
                        false,
                        false,
                        "",
                        AccountBalanceModel(amount = "", currency = ""),
                        null)
                // zip waits for both lookups. Since each lookup has onErrorReturnItem, zip emits
                // once, with real or placeholder values. Example: if getBank fails for bank id X,
                // the bank becomes BankModel(X, "", "") while the account may still be real. A
                // null account is looked up as an empty string.
                Single
                        .zip(
                                banksRepository.getBank(recipient.bankId)
                                        .onErrorReturnItem(BankModel(recipient.bankId, "", "")),
                                accountsRepository.getAccount(recipient.bankId, recipient.account.orEmpty())
                                        .onErrorReturnItem(errorAccount),
                                BiFunction { bank: BankModel, account: AccountModel ->
                                    recipient.toDomainModel(bank, account)
                                }
                        )
            }
}

private fun PaymentRecipientDTO.toDomainModel(
        bankModel: BankModel,
        accountModel: AccountModel
): PaymentRecipientModel {
    // A null qrId means the result has no QR model, even if other QR fields are set. A missing
    // qrType becomes an empty string.
    val qrModel = if (this.qrId != null) {
        QrModel(
                qrId = this.qrId,
                qrType = this.qrType.orEmpty(),
                name = this.name,
                account = this.account,
                merchantBrandName = this.merchantBrandName,
                merchantAddress = this.merchantAddress)
    } else {
        null
    }
    return PaymentRecipientModel(
            msisdn = this.msisdn,
            bank = bankModel,
            pam = this.pam,
            account = accountModel,
            paymentPurpose = this.paymentPurpose,
            subscriptionPurpose = this.subscriptionPurpose,
            redirectUrl = this.redirectUrl,
            qr = qrModel
    )
}
