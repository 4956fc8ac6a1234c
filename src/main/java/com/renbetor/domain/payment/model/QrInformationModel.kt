/*
 * Describes a QR payment request: its kind, optional amount and currency, merchant recipient and
 * purpose.
 */
package com.renbetor.domain.payment.model

data class QrInformationModel(
    val id: String,
    val type: Type,
    val amount: Long?,
    val currency: String?,
    val recipient: MerchantRecipientInfoModel,
    val paymentPurpose: String?,
    val controlValue: String?
) {

    /**
     * Zero is treated like null, so a 0L amount also reports no amount.
     */
    val withoutAmount: Boolean
        get() = amount == null || amount == 0L

    enum class Type { DYNAMIC, STATIC, SUBSCRIPTION }

    enum class Scenario { C2B, C2B_CASH_REGISTER, C2B_OPEN_SUM, C2B_SUBSCRIPTION_WITH_PAYMENT, C2B_SUBSCRIPTION }
}
