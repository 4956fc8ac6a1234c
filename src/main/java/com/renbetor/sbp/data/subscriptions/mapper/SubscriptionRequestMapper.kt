/*
 * Flattens a SubscriptionRequestModel into the form fields sent to the subscription resolution
 * endpoint.
 */
package com.renbetor.sbp.data.subscriptions.mapper

import com.renbetor.domain.subscriptions.model.SubscriptionRequestModel

fun SubscriptionRequestModel.toMap(): Map<String, String> {
    val mutableMap = mutableMapOf<String, String>()

    mutableMap["bankId"] = bankId
    mutableMap["account"] = account
    mutableMap["qrId"] = qrId
    mutableMap["resolution"] = resolution
    mutableMap["merchantBrandName"] = merchantBrandName
    // purpose is the only nullable field here; when it is null, the key is absent from the map,
    // not empty.
    purpose?.let { purpose -> mutableMap["purpose"] = purpose }
    mutableMap["legalEntityId"] = legalEntityId
    mutableMap["redirectUrl"] = redirectUrl

    return mutableMap
}
