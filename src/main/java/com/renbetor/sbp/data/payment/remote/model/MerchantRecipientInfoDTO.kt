/*
 * Describes a recipient in which only bankId is non-null; every other field, including the
 * QRInformationDTO.Scenario, may be null and needs a null check.
 */
package com.renbetor.sbp.data.payment.remote.model

data class MerchantRecipientInfoDTO(
    val bankId: String,
    val name: String?,
    val merchantBrandName: String?,
    val merchantAddress: String?,
    val legalEntityId: String?,
    val redirectUrl: String?,
    val scenario: QRInformationDTO.Scenario?,
    val subscriptionPurpose: String?
)
