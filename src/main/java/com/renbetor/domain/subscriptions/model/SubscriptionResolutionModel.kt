package com.renbetor.domain.subscriptions.model

/** Результат оформления подписки. */
data class SubscriptionResolutionModel(
    val token: String,
    val result: String,
    val merchantBrandName: String,
    val purpose: String?,
    val legalEntityId: String,
    val redirectUrl: String
)
