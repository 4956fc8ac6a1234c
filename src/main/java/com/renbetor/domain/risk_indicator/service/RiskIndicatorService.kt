/*
 * Contract for sending a RiskEventModel; the Completable completes on success or signals the
 * error.
 */
package com.renbetor.domain.risk_indicator.service

import com.renbetor.domain.risk_indicator.model.RiskEventModel
import io.reactivex.Completable

interface RiskIndicatorService {
    fun sendRiskEvent(event: RiskEventModel): Completable
}
