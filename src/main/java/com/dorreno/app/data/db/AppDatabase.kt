/*
 * Builds one Room database per process, holding the watch and downloads tables; MovieDao and
 * WatchHistoryDao both read the watch table.
 */
package com.dorreno.app.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [WatchEntity::class, DownloadEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun movieDao(): MovieDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun downloadDao(): DownloadDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /** One database per process. */
        fun get(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock, so two first callers build only one database; the
                // application context keeps no activity alive.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app.db")
                    .build().also { instance = it }
            }
    }
}
