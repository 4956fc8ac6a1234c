/*
 * Pairs a recipient's msisdn with a bank id that may be absent.
 */
package com.renbetor.domain.payment.model

data class RecipientInfoModel(
    val msisdn: String,
    val defaultBankId: String?
)
