/*
 * Builds the Completable that sends one risk event. The Parameters supply the event and the
 * optional ids, GenerateRiskIndicatorUseCase supplies the indicators, and RiskIndicatorService
 * does the sending.
 */
package com.renbetor.domain.risk_indicator.usecase

import com.renbetor.core.feature.domain.RxCompletableUseCase
import com.renbetor.domain.risk_indicator.model.RiskEvent
import com.renbetor.domain.risk_indicator.model.RiskEventModel
import com.renbetor.domain.risk_indicator.service.RiskIndicatorService
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Sends one risk event with the indicators of the moment. Callers fire and forget (`invoke(params)`
 * subscribes; a failure is dropped).
 */
class SendRiskEventUseCase @Inject constructor(
    private val riskIndicatorService: RiskIndicatorService,
    private val generateRiskIndicator: GenerateRiskIndicatorUseCase
) : RxCompletableUseCase<SendRiskEventUseCase.Parameters>() {

    /**
     * defer waits until subscription to collect the indicators. Each subscription therefore
     * reports the device and screen timing of the moment of sending, not the moment the
     * Completable was built.
     */
    override fun buildCompletable(params: Parameters): Completable = Completable.defer {
        riskIndicatorService.sendRiskEvent(
            RiskEventModel(params.event, params.senderBankId, params.msisdn, generateRiskIndicator())
        )
    }

    /**
     * msisdn and senderBankId default to null, so a caller may pass only the event. senderBankId
     * becomes the model's bankId.
     */
    data class Parameters(
        val event: RiskEvent,
        val msisdn: String? = null,
        val senderBankId: String? = null
    )
}
