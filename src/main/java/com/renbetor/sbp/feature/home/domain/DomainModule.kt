/*
 * Dagger module for the home domain layer: builds a LoadHistoryUseCase from the history repository
 * and hands it to HomeInteractor.
 */
package com.renbetor.sbp.feature.home.domain

import com.renbetor.sbp.data.history.repository.IHistoryRepository
import com.renbetor.sbp.feature.tabbar.home.domain.interactor.HomeInteractor
import com.renbetor.sbp.feature.tabbar.home.domain.usecase.LoadHistoryUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Suppress("unused")
@Module
class DomainModule {

    @Singleton
    @Provides
    fun provideLoadHistoryUseCase(historyRepository: IHistoryRepository): LoadHistoryUseCase {
        return LoadHistoryUseCase(historyRepository)
    }

    @Singleton
    @Provides
    fun provideInteractor(
        loadHistoryUseCase: LoadHistoryUseCase
    ): HomeInteractor {
        return HomeInteractor(loadHistoryUseCase)
    }

}
