/*
 * Payment outcome record: status and extendedCode are required, while subscription and error
 * default to null when omitted.
 */
package com.renbetor.sbp.data.payment.remote.model

data class PaymentResultDTO(
    val status: String,
    val extendedCode: String,
    val subscription: String? = null,
    val error: String? = null,
)
