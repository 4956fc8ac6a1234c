/*
 * Groups the single use case that loads history; as a data class, it compares by that field.
 */
package com.renbetor.sbp.feature.tabbar.home.domain.interactor

import com.renbetor.sbp.feature.tabbar.home.domain.usecase.LoadHistoryUseCase

data class HomeInteractor(val loadHistory: LoadHistoryUseCase)
