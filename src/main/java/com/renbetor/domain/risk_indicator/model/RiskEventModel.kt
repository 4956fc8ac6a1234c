/*
 * One risk event as handed to RiskIndicatorService: the event, the optional bankId and msisdn, and
 * the indicators.
 */
package com.renbetor.domain.risk_indicator.model

data class RiskEventModel(
    val event: RiskEvent,
    val bankId: String?,
    val msisdn: String?,
    val riskIndicator: RiskIndicatorModel
)
