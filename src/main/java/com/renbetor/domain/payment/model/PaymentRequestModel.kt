/*
 * Models outgoing payment requests as a closed set of three variants, each fixing the parent's
 * type string in its constructor call.
 */
package com.renbetor.domain.payment.model

/**
 * Being sealed, a when over a request can cover Payment, Me2Me and Transfer exhaustively; type is
 * null only for Transfer.
 */
sealed class PaymentRequestModel(val type: String?) {

    data class Payment(val senderBankId: String,
                       val senderAccount: String,
                       val qrInformation: QrInformationModel,
                       val isSubscriptionAccepted: Boolean?,
                       val amount: Long,
                       val commission: Long,
                       val currency: String,
                       val controlValue: String?) : PaymentRequestModel("PAYMENT")

    /**
     * Carries both bank ids but no sender account and no commission.
     */
    data class Me2Me(val senderBankId: String,
                     val recipientBankId: String,
                     val recipientAccount: String,
                     val amount: Long,
                     val currency: String,
                     val comment: String?) : PaymentRequestModel("ME2MEPULL")

    /**
     * Here controlValue and fpMessageId are non-null, unlike the optional controlValue of Payment.
     */
    data class Transfer(val senderBankId: String,
                        val senderAccount: String,
                        val recipientBankId: String,
                        val recipientMsisdn: String,
                        val comment: String?,
                        val amount: Long,
                        val commission: Long,
                        val currency: String,
                        val fpMessageId: String,
                        val controlValue: String) : PaymentRequestModel(null)

}
