/*
 * Groups the fields of a subscription request, including a QR id, a resolution and a redirect URL;
 * purpose is the only nullable field.
 */
package com.renbetor.domain.subscriptions.model

data class SubscriptionRequestModel(
    val bankId: String,
    val account: String,
    val qrId: String,
    val resolution: String,
    val merchantBrandName: String,
    val purpose: String?,
    val legalEntityId: String,
    val redirectUrl: String
)
