package com.renbetor.feature.login.domain.usecase

import com.renbetor.core.feature.domain.RxCompletableUseCase
import com.renbetor.data.auth.interactor.IAuthInteractor
import io.reactivex.Completable
import javax.inject.Inject

/** Opens the session with the one-time code sent to the phone number. */
class ConfirmLoginUseCase @Inject constructor(
    private val authInteractor: IAuthInteractor
) : RxCompletableUseCase<ConfirmLoginUseCase.Parameters>() {

    data class Parameters(val msisdn: String, val otp: String)

    override fun buildCompletable(params: Parameters): Completable =
        authInteractor.confirmLogin(params.msisdn, params.otp)
}
