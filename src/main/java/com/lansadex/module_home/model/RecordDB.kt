/*
 * Room database for the record table, at version 1 with no schema export. The companion returns
 * the database that holder builds from the record.db file.
 */
package com.lansadex.module_home.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.utils.AppInstance

@Database(entities = [Record::class], version = 1, exportSchema = false)
abstract class RecordDB : RoomDatabase() {
    abstract val dao: RecordDao

    companion object {
        private val holder = AppInstance { Room.databaseBuilder(it, RecordDB::class.java, "record.db").build() }
        val instance get() = holder.get()
    }
}
