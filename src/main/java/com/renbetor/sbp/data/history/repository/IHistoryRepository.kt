/*
 * Declares history paging as a Flowable and refreshing as an Observable; CachedHistoryRepository
 * and HistoryRepository both implement it.
 */
package com.renbetor.sbp.data.history.repository

import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.data.history.network.model.request.HistoryRequestDTO

import io.reactivex.Flowable
import io.reactivex.Observable

interface IHistoryRepository {
    fun loadHistory(param: HistoryRequestDTO): Flowable<List<HistoryItem>>
    fun refreshHistory(param: HistoryRequestDTO): Observable<List<HistoryItem>>
}
