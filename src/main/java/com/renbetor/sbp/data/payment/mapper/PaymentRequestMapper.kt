/*
 * Flattens a payment request into a string map of form parameters, with dotted keys for sender and
 * recipient fields. Each of the three request kinds produces its own set of keys. Optional values
 * are added only when non-null, so a missing field shows up as an absent key, not as an empty
 * value.
 */
package com.renbetor.sbp.data.payment.mapper

import com.renbetor.domain.payment.model.PaymentRequestModel

internal fun PaymentRequestModel.toMap(): Map<String, String> {
    return when (this) {
        is PaymentRequestModel.Transfer -> {
            // Every transfer key is always present except comment, which is skipped when null.
            val requestParameters = mutableMapOf<String, String>()
            requestParameters["sender.bankId"] = senderBankId
            requestParameters["sender.account"] = senderAccount
            requestParameters["recipient.bankId"] = recipientBankId
            requestParameters["recipient.msisdn"] = recipientMsisdn
            comment?.let { requestParameters["comment"] = it }
            // amount and commission are sent as their toString text, so their formatting depends
            // on their declared types.
            requestParameters["amount"] = amount.toString()
            requestParameters["commission"] = commission.toString()
            requestParameters["currency"] = currency
            requestParameters["fpMessageId"] = fpMessageId
            requestParameters["controlValue"] = controlValue
            requestParameters
        }
        is PaymentRequestModel.Payment -> {
            // A QR payment takes the recipient's identity from qrInformation rather than from
            // separate fields. qrType and scenario are sent by their name property.
            val requestParameters = mutableMapOf<String, String>()
            this.type?.let { requestParameters["type"] = it }
            requestParameters["sender.bankId"] = senderBankId
            requestParameters["sender.account"] = senderAccount
            requestParameters["recipient.qrId"] = qrInformation.id
            requestParameters["recipient.qrType"] = qrInformation.type.name
            requestParameters["recipient.bankId"] = qrInformation.recipient.bankId
            qrInformation.recipient.name?.let { requestParameters["recipient.name"] = it }
            qrInformation.recipient.merchantBrandName?.let { requestParameters["recipient.merchantBrandName"] = it }
            qrInformation.recipient.merchantAddress?.let { requestParameters["recipient.merchantAddress"] = it }
            qrInformation.paymentPurpose?.let { requestParameters["recipient.paymentPurpose"] = it }
            qrInformation.recipient.legalEntityId?.let { requestParameters["recipient.legalEntityId"] = it }
            qrInformation.recipient.subscriptionPurpose?.let { requestParameters["recipient.subscriptionPurpose"] = it }
            qrInformation.recipient.scenario?.let { requestParameters["recipient.scenario"] = it.name }
            qrInformation.recipient.redirectUrl?.let { requestParameters["recipient.redirectUrl"] = it }
            // The subscription flag is sent as its toString text only when it is non-null; with
            // null, the key is left out.
            isSubscriptionAccepted?.let { requestParameters["recipient.subscriptionAccepted"] = it.toString() }
            requestParameters["amount"] = amount.toString()
            requestParameters["commission"] = commission.toString()
            requestParameters["currency"] = currency
            // Unlike a transfer, a QR payment sends controlValue only when one is present.
            controlValue?.let { requestParameters["controlValue"] = it }
            requestParameters
        }
        is PaymentRequestModel.Me2Me -> {
            // A me2me request carries no commission or control value. Its type is optional, as in
            // a QR payment.
            val requestParameters = mutableMapOf<String, String>()
            this.type?.let { requestParameters["type"] = it }
            requestParameters["sender.bankId"] = senderBankId
            requestParameters["sender.account"] = recipientAccount
            requestParameters["recipient.bankId"] = recipientBankId
            requestParameters["recipient.account"] = recipientAccount
            requestParameters["amount"] = amount.toString()
            requestParameters["currency"] = currency
            comment?.let { requestParameters["comment"] = it }
            requestParameters
        }
    }
}
