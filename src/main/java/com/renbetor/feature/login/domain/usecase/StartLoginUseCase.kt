package com.renbetor.feature.login.domain.usecase

import com.renbetor.core.feature.domain.RxCompletableUseCase
import com.renbetor.data.auth.interactor.IAuthInteractor
import io.reactivex.Completable
import javax.inject.Inject

/** Asks the server to send a one-time code to the phone number (11 digits, "7..."). */
class StartLoginUseCase @Inject constructor(
    private val authInteractor: IAuthInteractor
) : RxCompletableUseCase<String>() {

    override fun buildCompletable(params: String): Completable = authInteractor.login(params)
}
