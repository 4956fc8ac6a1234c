/*
 * Fetches transfer history pages from the API and returns them under the HistoryItem list type.
 */
package com.renbetor.sbp.data.history.repository

import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.data.history.network.api.SbpHistoryAPI
import com.renbetor.sbp.data.history.network.model.request.HistoryRequestDTO

import io.reactivex.Observable
import io.reactivex.Single

class NetworkDataSource(private val sbpHistoryAPI: SbpHistoryAPI) {

    fun getShortHistory(offset: Int, limit: Int): Observable<List<HistoryItem>> = sbpHistoryAPI
            .sbpTransfers(offset, limit)
            .map { it }

    /**
     * offset and limit must be non-null, or the !! throws NullPointerException before any request
     * is made.
     */
    fun get(param: HistoryRequestDTO): Single<List<HistoryItem>> = sbpHistoryAPI
            .sbpTransfersSingle(param.offset!!, param.limit!!)
            .map { it }
}
