/*
 * Sender record that can be built from bankId alone, since every other field defaults to null.
 */
package com.renbetor.sbp.data.payment.remote.model

data class PaymentSenderDTO(
    val bankId: String,
    val msisdn: String? = null,
    val pam: String? = null,
    val name: String? = null,
    val merchantBrandName: String? = null,
    val account: String? = null,
)
