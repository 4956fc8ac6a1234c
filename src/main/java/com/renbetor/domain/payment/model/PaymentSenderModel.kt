/*
 * Describes who sends a payment: the bank is required, while msisdn, pam, brand name and account
 * may be absent.
 */
package com.renbetor.domain.payment.model

import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.banks.model.BankModel

data class PaymentSenderModel(
    val bank: BankModel,
    val msisdn: String?,
    val pam: String? = null,
    val merchantBrandName: String? = null,
    val account: AccountModel? = null
)
