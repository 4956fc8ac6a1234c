/*
 * Pairs an fpMessageId with its controlValue, the same two strings FindRecipientResponse carries.
 */
package com.renbetor.sbp.data.payment.remote.model

data class ControlValueDTO(
    val fpMessageId: String,
    val controlValue: String
)
