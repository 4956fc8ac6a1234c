/*
 * Pairs a recipient msisdn with an optional default bank id.
 */
package com.renbetor.sbp.data.payment.remote.model

data class RecipientInfoDTO(
        val msisdn: String,
        val defaultBankId: String?
)
