/*
 * Snapshot of one payment that nests the sender, the recipient and an optional result, so
 * data-class equality compares those nested records field by field.
 */
package com.renbetor.sbp.data.payment.remote.model

/**
 * Construction needs token, state, currency, amount, commission, sender, recipient and comment;
 * commission and comment are nullable but have no default.
 */
data class PaymentStateDTO(
    val token: String,
    val sbpTrxId: String? = null,
    val state: String,
    val currency: String,
    val amount: Long,
    val commission: Long?,
    val sender: PaymentSenderDTO,
    val recipient: PaymentRecipientDTO,
    val comment: String?,
    val finishedAt: Long? = null,
    val type: String? = null,
    val direction: String? = null,
    val result: PaymentResultDTO? = null,
)
