/*
 * Declares the Room database file daoshuri.db, holding the single DiaryEntity table at version 1,
 * reached through instance, which reads holder on each access.
 */
package com.lansadex.module_daoshuri.model.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.utils.AppInstance
import com.lansadex.module_daoshuri.model.entity.DiaryEntity

@Database(entities = [DiaryEntity::class], version = 1, exportSchema = false)
abstract class DaoShuRiDatabase : RoomDatabase() {
    abstract fun dao(): DaoShuRiDao

    companion object {
        private val holder = AppInstance { Room.databaseBuilder(it, DaoShuRiDatabase::class.java, "daoshuri.db").build() }
        val instance get() = holder.get()
    }
}
