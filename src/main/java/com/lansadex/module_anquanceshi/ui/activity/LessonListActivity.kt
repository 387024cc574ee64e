/*
 * Shows one category's lessons in a two-column grid, fetched through the video module's view model
 * by the id that lessonLists gives for the category name. Tapping a lesson opens the player with
 * that lesson and the whole loaded list, both as JSON.
 */
package com.lansadex.module_anquanceshi.ui.activity

import android.content.Intent
import com.galvivex.module_draw_video.activity.VideoPlayActivity
import com.galvivex.module_draw_video.adapter.VideoAdapter
import com.galvivex.module_draw_video.databinding.ActivityVideoBinding
import com.galvivex.module_draw_video.model.DrawVideoFragmentVM
import com.galvivex.module_draw_video.widget.GridSpacingItemDecoration
import com.google.gson.Gson
import com.lansadex.lib_base.app.BaseActivity

/** The lessons of one category (extra "which"); a tap plays the lesson with this list. */
class LessonListActivity : BaseActivity<DrawVideoFragmentVM, ActivityVideoBinding>(
    ActivityVideoBinding::inflate,
    DrawVideoFragmentVM::class.java
) {
    private val lessonAdapter by lazy { VideoAdapter() }

    override fun initView() {
        val which = intent.getStringExtra("which")
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCategory.text = which
        binding.rvVideo.adapter = lessonAdapter
        binding.rvVideo.addItemDecoration(GridSpacingItemDecoration(2, 10, false))
        lessonAdapter.setOnClickListener {
            // The list sent along is whatever the adapter holds at the moment of the tap.
            startActivity(
                Intent(this, VideoPlayActivity::class.java)
                    .putExtra(VideoPlayActivity.VIDEO_BEAN, Gson().toJson(it))
                    .putExtra(VideoPlayActivity.VIDEO_BEANS, Gson().toJson(lessonAdapter.data))
            )
        }
        // An unknown or missing category, or a null model, loads nothing and leaves the grid
        // empty; a result replaces the adapter's data.
        lessonLists[which]?.let { id -> model?.getVideoData(this, id) { lessonAdapter.setNewData(it) } }
    }

    companion object {
        /** The video list of each category; the first two are the home screen's two tabs. */
        val lessonLists = mapOf(
            "公开课" to "bilibili_BV18f4y1T7TF",
            "精品课" to "bilibili_BV1yr4y1a79G",
            "化工安全" to "lesson_chemical",
            "电工知识" to "lesson_electrical",
            "其他安全" to "lesson_other_safe"
        )
    }
}
