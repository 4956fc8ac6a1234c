/*
 * Loads history pages from the database and then from the network, storing each fetched page. A
 * refresh skips the database read and replaces all stored rows with the fetched page.
 */
package com.renbetor.sbp.data.history.repository

import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.data.history.network.model.request.HistoryRequestDTO

import io.reactivex.Flowable
import io.reactivex.Observable

class HistoryRepository(
    private val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource
) : IHistoryRepository {

    override fun loadHistory(param: HistoryRequestDTO): Flowable<List<HistoryItem>> {
        return Flowable.concatArray(
                dbDataSource.getByPage(param.offset!!, param.limit!!),
                getHistory(param)
        )
    }

    private fun getHistory(param: HistoryRequestDTO): Flowable<List<HistoryItem>> = networkDataSource
        .get(param)
        .doOnSuccess(dbDataSource::addList)
        .toFlowable()

    /**
     * The result is a single emission, with no stored page shown first.
     */
    override fun refreshHistory(param: HistoryRequestDTO): Observable<List<HistoryItem>> = networkDataSource
            .get(param)
            .doOnSuccess(dbDataSource::insertList)
            .toObservable()
}
