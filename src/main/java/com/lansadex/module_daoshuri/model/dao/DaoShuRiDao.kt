/*
 * Room access to the daoshuri table: add one item, update or delete items by primary key, and
 * watch all rows as a Flow.
 */
package com.lansadex.module_daoshuri.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lansadex.module_daoshuri.model.entity.DiaryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoShuRiDao {
    /**
     * With no conflict strategy, Room aborts when the primary key already exists.
     */
    @Insert
    suspend fun insert(entity: DiaryEntity)

    /** Saves all of [entities] in one transaction. */
    @Update
    suspend fun update(entities: List<DiaryEntity>)

    @Delete
    suspend fun delete(entity: DiaryEntity)

    @Query("SELECT * FROM daoshuri")
    fun getAll(): Flow<List<DiaryEntity>>
}
