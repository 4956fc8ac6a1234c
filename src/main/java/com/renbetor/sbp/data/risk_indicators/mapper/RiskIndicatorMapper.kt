/*
 * Turns a RiskIndicatorModel into six form fields, each key prefixed "riskIndicator." so the
 * entries can merge into the event map without clashing.
 */
package com.renbetor.sbp.data.risk_indicators.mapper

import com.renbetor.domain.risk_indicator.model.RiskIndicatorModel

fun RiskIndicatorModel.toMap(): Map<String, String> {
    val mutableMap = mutableMapOf<String, String>()

    mutableMap["riskIndicator.device_hash"] = deviceHash
    mutableMap["riskIndicator.device_id"] = deviceId
    // Boolean flags are sent as the text "true" or "false", via toString.
    mutableMap["riskIndicator.is_page_equal"] = isPageEqual.toString()
    mutableMap["riskIndicator.is_page_fast"] = isPageFast.toString()
    mutableMap["riskIndicator.is_page_no_ref"] = isPageNoRef.toString()
    mutableMap["riskIndicator.is_vpn"] = isVpn.toString()

    return mutableMap
}
