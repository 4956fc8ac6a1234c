/*
 * Wraps the risk-event use case, so a caller injects one object to send risk events.
 */
package com.renbetor.domain.risk_indicator.interactor

import com.renbetor.domain.risk_indicator.usecase.SendRiskEventUseCase
import javax.inject.Inject

data class RiskIndicatorInteractor @Inject constructor(
    val sendRiskEvent: SendRiskEventUseCase
)
