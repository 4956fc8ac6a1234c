/*
 * Holds the payment details read from a QR code: its kind, an optional amount and currency, the
 * recipient, the purpose and a control value.
 */
package com.renbetor.sbp.data.payment.remote.model

data class QRInformationDTO(
        val id: String,
        val type: Type,
        val amount: Long?,
        val currency: String?,
        val recipient: MerchantRecipientInfoDTO,
        val paymentPurpose: String?,
        val controlValue: String?
) {
    /**
     * True for both a null amount and 0L, and false for any other value, including a negative one.
     */
    val withoutAmount: Boolean
        get() = amount == null || amount == 0L

    enum class Type {
        DYNAMIC,
        STATIC,
        SUBSCRIPTION
    }

    enum class Scenario {
        C2B,
        C2B_CASH_REGISTER,
        C2B_OPEN_SUM,
        C2B_SUBSCRIPTION_WITH_PAYMENT,
        C2B_SUBSCRIPTION
    }
}
