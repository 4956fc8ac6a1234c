/*
 * The @Singleton provider builds the Room database once per component; every DAO request goes back
 * to that same database.
 */
package com.renbetor.sbp.data.history.db

import android.content.Context
import androidx.room.Room
import com.renbetor.sbp.data.history.db.dao.HistoryDAO
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The history database, one file for the app, and its DAO.
 */
@Module
class HistoryDatabaseModule {

    @Provides
    @Singleton
    fun provideHistoryDatabase(context: Context): HistoryDatabase =
        Room.databaseBuilder(context, HistoryDatabase::class.java, DATABASE_NAME).build()

    @Provides
    fun provideHistoryDAO(database: HistoryDatabase): HistoryDAO = database.historyDAO()

    private companion object {
        const val DATABASE_NAME = "history.db"
    }
}
