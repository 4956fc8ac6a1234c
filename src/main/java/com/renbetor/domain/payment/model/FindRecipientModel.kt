/*
 * Immutable data class bundling sender and recipient info with an fpMessageId and a controlValue
 * string.
 */
package com.renbetor.domain.payment.model

data class FindRecipientModel(
    val sender: SenderInfoModel,
    val recipient: RecipientInfoModel,
    val fpMessageId: String,
    val controlValue: String,
)
