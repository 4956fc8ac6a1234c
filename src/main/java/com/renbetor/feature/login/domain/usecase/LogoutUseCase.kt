package com.renbetor.feature.login.domain.usecase

import com.renbetor.core.feature.domain.RxEmptyCompletableUseCase
import com.renbetor.data.auth.interactor.IAuthInteractor
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Closes the session: runs the logout actions (push token, risk event, stored notifications, the
 * secure code) and forgets the signed-in user.
 */
class LogoutUseCase @Inject constructor(
    private val authInteractor: IAuthInteractor
) : RxEmptyCompletableUseCase() {

    override fun buildCompletable(): Completable = authInteractor.logout()
}
