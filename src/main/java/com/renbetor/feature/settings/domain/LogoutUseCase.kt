package com.renbetor.feature.settings.domain

import com.renbetor.core.feature.domain.RxEmptyCompletableUseCase
import com.renbetor.data.auth.interactor.IAuthInteractor
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Closes the user's session (the server's logout and the app's logout actions).
 */
class LogoutUseCase @Inject constructor(
    private val authInteractor: IAuthInteractor
) : RxEmptyCompletableUseCase() {

    override fun buildCompletable(): Completable = authInteractor.logout()
}
