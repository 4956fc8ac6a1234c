/*
 * Room database holding the single history_item table, built from HistoryEntity, and exposing it
 * through HistoryDAO.
 */
package com.renbetor.sbp.data.history.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.renbetor.sbp.data.history.db.dao.HistoryDAO
import com.renbetor.sbp.data.history.db.model.HistoryEntity

@Database(entities = [HistoryEntity::class], version = 1)
abstract class HistoryDatabase : RoomDatabase() {

    abstract fun historyDAO(): HistoryDAO

}
