/*
 * Reads watched IDs from the watch history DAO into a set; any Exception is caught and yields an
 * empty set.
 */
package com.dorreno.app.ui

import com.dorreno.app.data.db.AppDatabase

internal suspend fun refreshWatchedDataIds(activity: MainActivity): Set<Int> {
    return try {
        val dao = AppDatabase.get(activity.applicationContext).watchHistoryDao()
        dao.getWatchedIds().toSet()
    } catch (e: Exception) {
        emptySet()
    }
}
