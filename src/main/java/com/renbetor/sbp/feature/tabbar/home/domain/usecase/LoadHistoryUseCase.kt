/*
 * Use case with no input that returns the history item list from IHistoryRepository as an
 * Observable.
 */
package com.renbetor.sbp.feature.tabbar.home.domain.usecase

import com.renbetor.core.feature.domain.RxEmptyObservableUseCase
import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.data.history.network.model.request.HistoryRequestDTO
import com.renbetor.sbp.data.history.repository.IHistoryRepository

import io.reactivex.Observable

class LoadHistoryUseCase(private val repository: IHistoryRepository): RxEmptyObservableUseCase<List<HistoryItem>>() {
    override fun buildObservable(): Observable<List<HistoryItem>> {
        // Always calls the repository's refresh method with a fixed window from 0 to 10, so every
        // subscription asks for the same range rather than one chosen by the caller.
        return repository.refreshHistory(
            HistoryRequestDTO(
                from = 0,
                to = 10
            )
        )
    }
}
