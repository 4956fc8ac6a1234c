/*
 * Reads history rows one page at a time, newest first, and writes or wipes rows in history_item.
 */
package com.renbetor.sbp.data.history.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renbetor.sbp.data.history.db.model.HistoryEntity
import io.reactivex.Single

@Dao
interface HistoryDAO {

    /**
     * Example: offset 20, limit 10 skips the 20 most recent rows by finished_at and returns the
     * next ten.
     */
    @Query(
            "SELECT * FROM history_item ORDER BY finished_at DESC " +
                    "LIMIT :limit OFFSET :offset"
    )
    fun get(
            offset: Int,
            limit: Int
    ): Single<List<HistoryEntity>>

    /**
     * A row with an existing token overwrites the old one, because token is the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun set(history: HistoryEntity)

    @Query("DELETE FROM history_item")
    fun clearAllData()

}
