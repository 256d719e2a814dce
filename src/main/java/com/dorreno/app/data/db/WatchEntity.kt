package com.dorreno.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A title the user has marked or watched. It is in the history while lastWatched is above 0.
 */
@Entity(tableName = "watch")
data class WatchEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val isFavorite: Boolean = false,
    val position: Long = 0,
    val lastWatched: Long = 0
)
