/*
 * Implements RiskIndicatorService by flattening each RiskEventModel with the mapper extensions and
 * passing the resulting field map to RiskIndicatorsAPI. It adds no retry or error handling, so
 * failures reach the caller through the Completable.
 */
package com.renbetor.sbp.data.risk_indicators.service

import com.renbetor.domain.risk_indicator.model.RiskEventModel
import com.renbetor.domain.risk_indicator.service.RiskIndicatorService
import com.renbetor.sbp.data.risk_indicators.mapper.toMap
import com.renbetor.sbp.data.risk_indicators.remote.api.RiskIndicatorsAPI
import io.reactivex.Completable
import javax.inject.Inject

class RiskIndicatorServiceImpl @Inject constructor(
    private val riskIndicatorAPI: RiskIndicatorsAPI
): RiskIndicatorService {

    /**
     * The map is built when this method is called, before any subscriber exists.
     */
    override fun sendRiskEvent(event: RiskEventModel): Completable {
        return riskIndicatorAPI.sendEventMessage(event.toMap())
    }
}
