/*
 * Turns a RiskEventModel into form fields: eventId, the optional identifiers, then the indicator
 * fields.
 */
package com.renbetor.sbp.data.risk_indicators.mapper

import com.renbetor.domain.risk_indicator.model.RiskEventModel

fun RiskEventModel.toMap(): Map<String, String> {
    val mutableMap = mutableMapOf<String, String>()

    mutableMap["eventId"] = event.eventId

    // Null identifiers are left out of the map rather than sent as empty fields.
    bankId?.let { mutableMap["bankId"] = it }
    msisdn?.let { mutableMap["msisdn"] = it }

    // Indicator keys all start with "riskIndicator.", so they cannot overwrite the three keys
    // above.
    mutableMap.putAll(riskIndicator.toMap())

    return mutableMap
}
