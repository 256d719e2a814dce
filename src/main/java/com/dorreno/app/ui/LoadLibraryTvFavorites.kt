/*
 * Returns the movie DAO's favorite rows as-is, with no filtering applied in this function.
 */
package com.dorreno.app.ui

import com.dorreno.app.data.db.AppDatabase
import com.dorreno.app.data.db.WatchEntity

internal suspend fun loadLibraryTvFavorites(activity: MainActivity): List<WatchEntity> {
    val dao = AppDatabase.get(activity.applicationContext).movieDao()
    return dao.getFavorites()
}
