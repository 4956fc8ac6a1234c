/*
 * Two overloads repeat a payment from a sender account: by recipient phone number and bank id, or
 * by QR id.
 */
package com.renbetor.sbp.feature.payment.ui.create

interface CreatePaymentNavigation {
    fun repeatPayment(senderAccount: String, recipientPhoneNumber: String, recipientBankId: String)
    fun repeatPayment(senderAccount: String, qrId: String)
}
