/*
 * Immutable data class describing a merchant recipient; only bankId is required, and every other
 * field may be null, including the QrInformationModel scenario.
 */
package com.renbetor.domain.payment.model

data class MerchantRecipientInfoModel(
    val bankId: String,
    val name: String?,
    val merchantBrandName: String?,
    val merchantAddress: String?,
    val legalEntityId: String?,
    val redirectUrl: String?,
    val scenario: QrInformationModel.Scenario?,
    val subscriptionPurpose: String?,
)
