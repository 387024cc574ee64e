package com.lansadex.module_anquanceshi.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A diary entry; [date] is its day as "yyyy-MM-dd". A new entry keeps id 0 until Room generates one. */
@Entity(tableName = "diary")
data class DiaryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val content: String,
    val date: String
)
