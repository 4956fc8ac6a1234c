/*
 * Dagger module that builds one HistoryInteractor from the graph's IHistoryRepository. Its load
 * and refresh use cases both receive that same repository instance. Because of @Singleton, the
 * component hands out one shared interactor for its whole lifetime.
 */
package com.renbetor.sbp.feature.tabbar.home

import com.renbetor.sbp.data.history.repository.IHistoryRepository
import com.renbetor.sbp.feature.history.domain.interactor.HistoryInteractor
import com.renbetor.sbp.feature.history.domain.usecase.LoadHistoryUseCase
import com.renbetor.sbp.feature.history.domain.usecase.RefreshHistoryUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class HistoryFeatureModule {
    @Singleton
    @Provides
    fun provideInteractor(historyRepository: IHistoryRepository) = HistoryInteractor(
        loadHistory = LoadHistoryUseCase(historyRepository),
        refreshHistory = RefreshHistoryUseCase(historyRepository)
    )
}
