/*
 * Passes a history request to the repository's refresh call and returns an Observable of history
 * item lists; the view model uses it to reload the list from offset zero.
 */
package com.renbetor.sbp.feature.history.domain.usecase

import com.renbetor.core.feature.domain.RxObservableUseCase
import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.data.history.network.model.request.HistoryRequestDTO
import com.renbetor.sbp.data.history.repository.IHistoryRepository
import io.reactivex.Observable

/**
 * useCase для обновления истории платежей
 */
class RefreshHistoryUseCase constructor(
    private val repository: IHistoryRepository,
) : RxObservableUseCase<HistoryRequestDTO, List<HistoryItem>>() {

    /**
     * Here the parameter is non-null, so no unwrap is needed before the repository call.
     */
    override fun buildObservable(params: HistoryRequestDTO): Observable<List<HistoryItem>> {
        return repository.refreshHistory(params)
    }
}
