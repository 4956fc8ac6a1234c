/*
 * Holds one subscription as returned for a bank; the limit, category code and purpose may be
 * absent.
 */
package com.renbetor.sbp.data.subscriptions.remote.model

data class SubscriptionDTO(
    val token: String,
    val account: String,
    val bankId: String,
    val merchantBrandName: String,
    val legalEntityId: String,
    val maxAmount: Long?,
    val mcc: String?,
    val purpose: String?
)
