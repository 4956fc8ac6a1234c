/*
 * Immutable payment recipient data; only bank is required, and every other property defaults to
 * null, so callers pass by name just the fields they have.
 */
package com.renbetor.domain.payment.model

import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.banks.model.BankModel

data class PaymentRecipientModel(
    val msisdn: String? = null,
    val bank: BankModel,
    val pam: String? = null,
    val account: AccountModel? = null,
    val paymentPurpose: String? = null,
    val subscriptionPurpose: String? = null,
    val redirectUrl: String? = null,
    val qr: QrModel? = null,
)
