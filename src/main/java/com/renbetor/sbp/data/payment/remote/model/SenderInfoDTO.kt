/*
 * Wraps the bank id that identifies a payment's sender.
 */
package com.renbetor.sbp.data.payment.remote.model

data class SenderInfoDTO(
    val bankId: String
)
