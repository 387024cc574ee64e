package com.lansadex.module_daoshuri.model.entity

import java.io.Serializable

/**
 * Equality covers every field, so a copy with null id never equals one with an id.
 */
data class DiaryEntity(
    val id: Int? = null,
    val date: Long,
    val title: String,
    val setTop: Boolean
): Serializable
