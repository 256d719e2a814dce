/*
 * Gives the ids of every title with lastWatched above 0.
 */
package com.dorreno.app.data.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WatchHistoryDao {
    @Query("SELECT id FROM watch WHERE lastWatched > 0")
    fun getWatchedIds(): List<Int>
}
