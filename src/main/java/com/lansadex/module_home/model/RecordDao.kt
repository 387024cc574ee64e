package com.lansadex.module_home.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface RecordDao {
    @Insert
    suspend fun add(record: Record)

    @Update
    suspend fun update(record: Record)

    /** All records, the latest meeting first; a new list follows every change. */
    @Query("SELECT * FROM record ORDER BY timestamp DESC, id DESC")
    fun getAll(): Flow<List<Record>>
}
