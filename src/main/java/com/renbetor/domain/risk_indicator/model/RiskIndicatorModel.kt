package com.renbetor.domain.risk_indicator.model

/**
 * What the device and the user's way through the screens look like at the moment of an event.
 */
data class RiskIndicatorModel(
    val deviceHash: String,
    val deviceId: String,
    val isPageEqual: Boolean,
    val isPageFast: Boolean,
    val isPageNoRef: Boolean,
    val isVpn: Boolean
)
