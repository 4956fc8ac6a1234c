/*
 * Combines sender and recipient info with an fpMessageId and controlValue, as in ControlValueDTO.
 */
package com.renbetor.sbp.data.payment.remote.model

data class FindRecipientResponse(
    val sender: SenderInfoDTO,
    val recipient: RecipientInfoDTO,
    val fpMessageId: String,
    val controlValue: String
)
