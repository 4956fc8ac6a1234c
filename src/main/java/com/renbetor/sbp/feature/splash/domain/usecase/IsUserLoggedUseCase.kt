package com.renbetor.sbp.feature.splash.domain.usecase

import com.renbetor.core.feature.data.securecode.ISecureCodeStorage
import com.renbetor.core.feature.domain.RxEmptySingleUseCase
import com.renbetor.data.auth.interactor.IAuthInteractor
import io.reactivex.Single

/**
 * UseCase проверяет авторизирован ли пользователь
 *
 * Пользователь авторизирован если у него есть msisdn и сохранённый защитный код
 */
class IsUserLoggedUseCase(
    private val authenticator: IAuthInteractor,
    private val secureCodeStorage: ISecureCodeStorage
) : RxEmptySingleUseCase<Boolean>() {

    /**
     * fromCallable defers both reads until subscription. The secure-code check is skipped when
     * msisdn is null.
     */
    override fun buildSingle(): Single<Boolean> =
        Single.fromCallable { authenticator.msisdn != null && secureCodeStorage.hasSecureCode() }
}
