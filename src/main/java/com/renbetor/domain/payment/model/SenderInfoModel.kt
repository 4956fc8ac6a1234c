/*
 * Identifies a sender by a single bank id that is never null.
 */
package com.renbetor.domain.payment.model

data class SenderInfoModel(
    val bankId: String
)
