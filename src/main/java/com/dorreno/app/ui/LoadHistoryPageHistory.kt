/*
 * Returns the watch history rows from the database's movie DAO, reached through the application
 * context.
 */
package com.dorreno.app.ui

import com.dorreno.app.data.db.AppDatabase
import com.dorreno.app.data.db.WatchEntity

internal suspend fun loadHistoryPageHistory(activity: MainActivity): List<WatchEntity> {
    val dao = AppDatabase.get(activity.applicationContext).movieDao()
    return dao.getHistory()
}
