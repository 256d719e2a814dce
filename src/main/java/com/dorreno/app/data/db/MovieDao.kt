/*
 * Queries the watch table, where a row counts as history while lastWatched is above 0 and as a
 * favorite while isFavorite is set, so one row can be both.
 */
package com.dorreno.app.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface MovieDao {
    @Query("SELECT * FROM watch WHERE lastWatched > 0 ORDER BY lastWatched DESC")
    fun getHistory(): List<WatchEntity>

    @Query("SELECT * FROM watch WHERE isFavorite = 1 ORDER BY title")
    fun getFavorites(): List<WatchEntity>

    /**
     * Null when the title has no row; callers then start from position 0 or build a new entity.
     */
    @Query("SELECT * FROM watch WHERE id = :id")
    fun get(id: Int): WatchEntity?

    @Upsert
    fun save(entity: WatchEntity)

    /** Takes the title out of the history; a favorite stays a favorite. */
    @Query("UPDATE watch SET lastWatched = 0, position = 0 WHERE id = :id")
    fun deleteHistory(id: Int)
}
