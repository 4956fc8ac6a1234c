/*
 * Holds the login-check use case that the splash view model calls.
 */
package com.renbetor.sbp.feature.splash.domain.interactor

import com.renbetor.sbp.feature.splash.domain.usecase.IsUserLoggedUseCase

data class SplashInteractor(
    val isUserLogged: IsUserLoggedUseCase
)
