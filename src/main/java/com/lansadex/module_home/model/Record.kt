package com.lansadex.module_home.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A meeting record: [timestamp] is the meeting's day, [date] the time it was saved, [cachePath] its cover. */
@Entity(tableName = "record")
data class Record(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val timestamp: Long,
    val date: Long,
    val title: String,
    val content: String,
    val cachePath: String
)
