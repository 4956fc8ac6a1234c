/*
 * On each sign-in, gives Analytics the interactor's msisdn as the user id, wrapped in a
 * Completable.
 */
package com.renbetor.featurebg.userlyfecycle.onlogin

import com.renbetor.data.auth.interactor.AuthInteractor
import com.renbetor.data.auth.interactor.IAuthInteractor
import com.renbetor.lib.analytics.Analytics
import io.reactivex.Completable

/** After sign-in, analytics records the signed-in user (the phone number). */
class SetUserIdAnalyticsLoginAction(
    private val authInteractor: IAuthInteractor,
    private val analytics: Analytics
) : AuthInteractor.OnLoginAction {

    override fun doOnLogin(): Completable = Completable.fromAction {
        // fromAction defers this until subscription, so msisdn is read when the login chain
        // subscribes, not when doOnLogin is called.
        analytics.setUserId(authInteractor.msisdn)
    }
}
