package com.galvivex.module_draw_video.bean

/** One video of a list: [img_oss_id] is its cover's address, [vid] its id at the video service. */
data class SearchLists(
    val title: String,
    val img_oss_id: String,
    val vid: String
)
