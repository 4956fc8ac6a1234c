/*
 * Bundles the history load and refresh use cases so the view model gets both through one injected
 * object.
 */
package com.renbetor.sbp.feature.history.domain.interactor

import com.renbetor.sbp.feature.history.domain.usecase.LoadHistoryUseCase
import com.renbetor.sbp.feature.history.domain.usecase.RefreshHistoryUseCase

data class HistoryInteractor(
    val loadHistory: LoadHistoryUseCase,
    val refreshHistory: RefreshHistoryUseCase
)
