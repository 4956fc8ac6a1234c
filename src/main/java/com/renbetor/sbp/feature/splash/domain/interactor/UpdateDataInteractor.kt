/*
 * Wraps the start-up update use case for the splash view model.
 */
package com.renbetor.sbp.feature.splash.domain.interactor

import com.renbetor.sbp.feature.splash.domain.usecase.UpdateAllUseCase

class UpdateDataInteractor(
    val updateAllUseCase: UpdateAllUseCase
)
