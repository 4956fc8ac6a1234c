/*
 * Wraps the history DAO: it reads pages as Flowables and writes items one at a time, and
 * insertList replaces all stored rows.
 */
package com.renbetor.sbp.data.history.repository

import com.renbetor.sbp.data.history.db.dao.HistoryDAO
import com.renbetor.sbp.data.history.db.model.HistoryEntity
import com.renbetor.sbp.data.history.model.HistoryItem

import io.reactivex.Flowable

class DbDataSource(private val historyDAO: HistoryDAO) {

    fun getByPage(offset: Int, limit: Int): Flowable<List<HistoryItem>> =
        historyDAO
            .get(offset, limit)
            .map { list -> list as List<HistoryItem> }
            .filter { it.isNotEmpty() }
            .toFlowable()

    fun addList(list: List<HistoryItem>) {
        list.forEach { addItem(it) }
    }

    fun addItem(item: HistoryItem) {
        historyDAO.set(HistoryEntity(item))
    }

    /**
     * Clearing first means that after this call the table holds only the given list.
     */
    fun insertList(list: List<HistoryItem>) {
        clearAllData()
        addList(list)
    }

    fun clearAllData() {
        historyDAO.clearAllData()
    }
}
