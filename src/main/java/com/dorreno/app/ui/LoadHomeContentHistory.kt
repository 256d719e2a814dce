/*
 * Returns the watch history rows from the movie DAO; any database exception reaches the caller
 * uncaught.
 */
package com.dorreno.app.ui

import com.dorreno.app.data.db.AppDatabase
import com.dorreno.app.data.db.WatchEntity

internal suspend fun loadHomeContentHistory(activity: MainActivity): List<WatchEntity> {
    val dao = AppDatabase.get(activity.applicationContext).movieDao()
    return dao.getHistory()
}
