/*
 * Logout hook that passes a LOGOUT risk event, tagged with the msisdn from the logout parameters,
 * to the risk indicator interactor.
 */
package com.renbetor.sbp.events.onlogout

import com.renbetor.data.auth.interactor.AuthInteractor
import com.renbetor.domain.risk_indicator.interactor.RiskIndicatorInteractor
import com.renbetor.domain.risk_indicator.model.RiskEvent
import com.renbetor.domain.risk_indicator.usecase.SendRiskEventUseCase
import io.reactivex.Completable

class SendRiskEventOnLogoutAction(private val riskInteractor: RiskIndicatorInteractor) : AuthInteractor.OnLogoutAction {

    override fun doOnLogout(params: AuthInteractor.OnLogoutAction.Parameters): Completable {
        // fromCallable makes the call only when the returned Completable is subscribed, and any
        // exception the call throws reaches subscribers as an error.
        return Completable.fromCallable {
            riskInteractor.sendRiskEvent(
                SendRiskEventUseCase.Parameters(
                    RiskEvent.LOGOUT,
                    params.msisdn
                )
            )
        }
    }
}
