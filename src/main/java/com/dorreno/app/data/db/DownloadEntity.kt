package com.dorreno.app.data.db

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey

/**
 * An in-app download, keyed by the download request's id.
 */
@Entity(tableName = "downloads")
data class DownloadEntity(@PrimaryKey val id: Int, val name: String, val path: String)

@Dao
interface DownloadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(download: DownloadEntity)
}
