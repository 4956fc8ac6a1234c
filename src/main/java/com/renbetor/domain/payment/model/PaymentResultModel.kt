/*
 * Holds a payment's outcome: its status, an extended code and an optional subscription.
 */
package com.renbetor.domain.payment.model

data class PaymentResultModel(
        val status: String,
        val extendedCode: String,
        val subscription: String?)
