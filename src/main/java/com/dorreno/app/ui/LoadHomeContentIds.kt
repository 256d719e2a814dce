/*
 * Gathers watched IDs into a set, dropping duplicates; any Exception while opening or querying
 * yields an empty set.
 */
package com.dorreno.app.ui

import com.dorreno.app.data.db.AppDatabase

internal suspend fun loadHomeContentIds(activity: MainActivity): Set<Int> {
    return try {
        val db = AppDatabase.get(activity.applicationContext)
        db.watchHistoryDao().getWatchedIds().toSet()
    } catch (e: Exception) {
        emptySet()
    }
}
