/*
 * Carries a QR's id, its type as text and optional merchant name, account, brand and address.
 */
package com.renbetor.domain.payment.model

data class QrModel(
    val qrId: String,
    val qrType: String,
    val name: String?,
    val account: String?,
    val merchantBrandName: String?,
    val merchantAddress: String?
)
