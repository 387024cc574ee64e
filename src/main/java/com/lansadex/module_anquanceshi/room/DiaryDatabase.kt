/*
 * Declares the Room database file diary.db, holding only DiaryEntity at schema version 1, with one
 * shared instance reached through holder.
 */
package com.lansadex.module_anquanceshi.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.utils.AppInstance

@Database(entities = [DiaryEntity::class], version = 1, exportSchema = false)
abstract class DiaryDatabase : RoomDatabase() {
    /**
     * Room supplies this DAO's implementation.
     */
    abstract fun diaryDao(): DiaryDao

    companion object {
        private val holder = AppInstance { Room.databaseBuilder(it, DiaryDatabase::class.java, "diary.db").build() }
        val instance get() = holder.get()
    }
}
