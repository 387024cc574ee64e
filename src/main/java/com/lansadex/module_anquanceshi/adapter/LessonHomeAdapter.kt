package com.lansadex.module_anquanceshi.adapter

import com.galvivex.module_draw_video.adapter.VideoAdapter

/** The home screen's lesson rows are the video module's rows. */
typealias LessonHomeAdapter = VideoAdapter
