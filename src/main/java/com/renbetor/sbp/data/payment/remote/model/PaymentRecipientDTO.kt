/*
 * Immutable recipient record in which only bankId is non-null; msisdn, pam and account default to
 * null, but the remaining nullable fields have no default and must be passed, even as null.
 */
package com.renbetor.sbp.data.payment.remote.model

data class PaymentRecipientDTO(
    val msisdn: String? = null,
    val bankId: String,
    val pam: String? = null,
    val account: String? = null,
    val qrId: String?,
    val qrType: String?,
    val name: String?,
    val merchantBrandName: String?,
    val merchantAddress: String?,
    val paymentPurpose: String?,
    val subscriptionPurpose: String?,
    val redirectUrl: String?,
)
