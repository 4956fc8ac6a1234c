/*
 * Passes a history request to the repository and returns a Flowable of history item lists; the
 * view model uses it to fetch each following page.
 */
package com.renbetor.sbp.feature.history.domain.usecase

import com.renbetor.core.feature.domain.RxFlowableUseCase
import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.data.history.network.model.request.HistoryRequestDTO
import com.renbetor.sbp.data.history.repository.IHistoryRepository
import io.reactivex.Flowable

/**
 * useCase для загрузки истории платежей
 */
class LoadHistoryUseCase constructor(
    private val repository: IHistoryRepository,
) : RxFlowableUseCase<HistoryRequestDTO, List<HistoryItem>>() {

    /**
     * The request is force-unwrapped, so a null request throws NullPointerException before the
     * repository is called.
     */
    override fun buildFlowable(params: HistoryRequestDTO?): Flowable<List<HistoryItem>> {
        return repository.loadHistory(params!!)
    }
}
