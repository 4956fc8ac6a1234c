/*
 * Holds one subscription identified by its token; the maximum amount, mcc and purpose are nullable
 * and may be absent.
 */
package com.renbetor.domain.subscriptions.model

data class SubscriptionModel(
    val token: String,
    val account: String,
    val bankId: String,
    val merchantBrandName: String,
    val legalEntityId: String,
    val maxAmount: Long?,
    val mcc: String?,
    val purpose: String?
)
