/*
 * Holds one payment's token, state, amounts, parties and optional outcome, and works out from its
 * direction and recipient QR type whether the payment may be repeated.
 */
package com.renbetor.domain.payment.model

data class PaymentStateModel(
    val token: String,
    val sbpTrxId: String?,
    val state: String,
    val currency: String,
    val amount: Long,
    val commission: Long?,
    val sender: PaymentSenderModel,
    val recipient: PaymentRecipientModel,
    val comment: String?,
    val finishedAt: Long? = null,
    val type: String? = null,
    val direction: String? = null,
    val result: PaymentResultModel? = null
) {
    val canRepeat: Boolean
        get() {
            // A null direction gives false, while a missing recipient QR is not "DYNAMIC", so a
            // debit with no QR still counts as repeatable.
            if (direction.equals("debit", true) && recipient.qr?.qrType != "DYNAMIC") {
                return true
            }
            return false
        }
}
