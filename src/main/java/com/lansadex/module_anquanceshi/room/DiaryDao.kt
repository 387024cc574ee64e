/*
 * Room access to the diary table: insert-or-replace, delete, and a live list of all rows with the
 * highest ids first.
 */
package com.lansadex.module_anquanceshi.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DiaryDao {
    /** An entry with an id already stored replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(diary: DiaryEntity)

    /**
     * Room finds the row to remove by the entity's primary key.
     */
    @Delete
    suspend fun delete(diary: DiaryEntity)

    @Query("SELECT * FROM diary ORDER BY id DESC")
    fun getAll(): Flow<List<DiaryEntity>>
}
