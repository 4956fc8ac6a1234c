/*
 * Serves paged transfer history from an in-memory cache first and then from the network. Each
 * network page is merged into the cache, with items keyed by token. Both public methods
 * concatenate a cached slice with the remote page, so a subscriber may get up to two emissions.
 * The remote call starts only after the cached emission completes. saveToCache does a
 * read-modify-write of the shared cache and is synchronized on this instance.
 */
package com.renbetor.sbp.data.history.repository

import com.renbetor.data.cache.CacheStorage
import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.data.history.network.api.SbpHistoryAPI
import com.renbetor.sbp.data.history.network.model.TransferDTO
import com.renbetor.sbp.data.history.network.model.request.HistoryRequestDTO

import io.reactivex.Flowable
import io.reactivex.Observable

class CachedHistoryRepository(
        private val sbpAPI: SbpHistoryAPI,
        private val cacheStorage: CacheStorage
) : IHistoryRepository {

    override fun loadHistory(param: HistoryRequestDTO): Flowable<List<HistoryItem>> {
        // concatArray subscribes to the remote source only after the cache source completes. A
        // cache miss therefore yields just the network page.
        return Flowable.concatArray(
                historyFromCache(param),
                historyFromRemote(param).doOnNext(::saveToCache)
        )
    }

    private fun historyFromCache(param: HistoryRequestDTO): Flowable<List<HistoryItem>> {
        val offset = param.offset ?: 0
        val limit = param.limit ?: 10

        // A missing or non-list cache entry gives Flowable.empty(). With 15 cached items, offset
        // 10 and limit 10, the result is subList(10, 15), which holds 5 items.
        return (cacheStorage.cache[HistoryItem::class] as? List<HistoryItem>)
                ?.safeSubList(offset, offset + limit)
                ?.let { Flowable.just(it) }
                ?: Flowable.empty()
    }

    /**
     * Returns null when fromIndex is at or past the end, and clamps toIndex to size, so subList
     * never throws for paging past the cached data.
     */
    private fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T>? = if (fromIndex >= size) {
        null
    } else {
        subList(fromIndex, if (toIndex > size) size else toIndex)
    }

    private fun historyFromRemote(param: HistoryRequestDTO): Flowable<List<TransferDTO>> {
        val offset = param.offset ?: 0
        val limit = param.limit ?: 10
        return sbpAPI.sbpTransfersSingle(offset, limit).toFlowable()
    }

    /**
     * The cache is read, modified and written back, so concurrent saves are serialized to avoid
     * one overwriting the other's merge.
     */
    @Synchronized
    private fun saveToCache(history: List<TransferDTO>) {
        val cacheHistory: MutableList<HistoryItem> = (cacheStorage.cache[HistoryItem::class] as? List<HistoryItem>)
                ?.toMutableList()
                ?: mutableListOf()
        // Items whose token is already cached replace the old item in place, and new items are
        // appended. A token repeated within one batch ends with its last value.
        history.forEach { newValue ->
            val index = cacheHistory.indexOfFirst { oldValue -> oldValue.token == newValue.token }
            if (index != -1) {
                cacheHistory[index] = newValue
            } else {
                cacheHistory.add(newValue)
            }
        }
        cacheStorage.insertList(cacheHistory, HistoryItem::class)
    }

    /**
     * Still emits the cached slice first, then the fresh page.
     */
    override fun refreshHistory(param: HistoryRequestDTO): Observable<List<HistoryItem>> {
        return Observable.concatArray(
                historyFromCache(param).toObservable(),
                historyFromRemote(param)
                        .doOnNext { cacheStorage.insertList(emptyList<HistoryItem>(), HistoryItem::class) }
                        .doOnNext(::saveToCache)
                        .map { history -> history as List<HistoryItem> }
                        .toObservable()
        )
    }
}
