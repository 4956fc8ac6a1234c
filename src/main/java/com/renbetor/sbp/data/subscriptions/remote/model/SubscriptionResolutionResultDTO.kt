/*
 * Holds the outcome of resolving a subscription request, including the redirect target.
 */
package com.renbetor.sbp.data.subscriptions.remote.model

data class SubscriptionResolutionResultDTO(
    val token: String,
    val result: String,
    val merchantBrandName: String,
    val purpose: String?,
    val legalEntityId: String,
    val redirectUrl: String
)
