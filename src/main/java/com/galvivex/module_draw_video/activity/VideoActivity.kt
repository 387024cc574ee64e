/*
 * Shows a grid of drawing videos for the category passed in the VIDEO_CATEGORY extra. initView
 * picks one or two video ids by category and fetches each through the view model's getVideoData
 * callback. initAdapter runs only after the last fetch for that category returns. initAdapter
 * shows the chosen list in pages: ten items first, then six more on each load-more. A tap opens
 * VideoPlayActivity and passes the tapped item and its playlist as Gson JSON.
 */
package com.galvivex.module_draw_video.activity

import android.content.Intent
import com.galvivex.module_draw_video.VideoModuleConstant
import com.galvivex.module_draw_video.adapter.VideoAdapter
import com.galvivex.module_draw_video.bean.SearchLists
import com.galvivex.module_draw_video.databinding.ActivityVideoBinding
import com.galvivex.module_draw_video.model.DrawVideoFragmentVM
import com.galvivex.module_draw_video.widget.GridSpacingItemDecoration
import com.lansadex.lib_base.app.BaseActivity
import com.google.gson.Gson

/**
 * @describe 绘画视频页面
 * @packageName com.galvivex.module_draw_video.activity
 */
class VideoActivity :
    BaseActivity<DrawVideoFragmentVM, ActivityVideoBinding>(
        ActivityVideoBinding::inflate,
        DrawVideoFragmentVM::class.java
    ) {
    /**
     * Number of items from the current list that the adapter shows; it starts at 10 and grows by 6
     * on each load-more, so a 20-item list shows 10, then 16, then all 20.
     */
    private var loadPosition = 10

    /**
     * Playlist filled by the first fetched id; for DRAW_SKILL and MATCH_COLOR it is also the list
     * shown in the grid.
     */
    private val videoLists1 by lazy {
        mutableListOf<SearchLists>()
    }

    /**
     * Items from the second DRAW_SCENE fetch; sent as the playlist when a tapped item's vid
     * contains that second id.
     */
    private val videoLists2 by lazy {
        mutableListOf<SearchLists>()
    }

    /**
     * Both DRAW_SCENE fetches, first then second, used only as the grid contents for that
     * category.
     */
    private val videoLists by lazy {
        mutableListOf<SearchLists>()
    }

    private val videoAdapter by lazy { VideoAdapter() }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        val category = intent.getStringExtra(VIDEO_CATEGORY)
        binding.tvCategory.text = category
        // A missing or unmatched category starts no fetch, so initAdapter never runs and the grid
        // stays empty.
        when (category) {
            DRAW_SKILL -> {
                model?.getVideoData(
                    this,
                    "bilibili_BV1P341147ps"
                ) {
                    videoLists1.addAll(it)
                    initAdapter(category)
                }
            }

            // The second fetch starts inside the first callback, so both lists are filled in order
            // before initAdapter runs once.
            DRAW_SCENE -> {
                // 第一个视频id
                model?.getVideoData(
                    this,
                    "bilibili_BV1jf4y1u754"
                ) { list1 ->
                    videoLists1.addAll(list1)
                    videoLists.addAll(list1)
                    // 第二个视频id
                    model?.getVideoData(
                        this@VideoActivity,
                        "bilibili_BV1hE41187VN"
                    ) { list2 ->
                        videoLists2.addAll(list2)
                        videoLists.addAll(list2)
                        initAdapter(category)
                    }
                }
            }

            MATCH_COLOR -> {
                model?.getVideoData(
                    this,
                    "RDT62ChLvNANEUL6Rphde6s5g8bYtZUa"
                ) {
                    videoLists1.addAll(it)
                    initAdapter(category)
                }
            }
        }
    }

    /**
     * Picks the list to display by category and falls back to videoLists1 for anything else.
     */
    private fun initAdapter(category: String?) {
        val lists = when (category) {
            DRAW_SKILL -> videoLists1
            DRAW_SCENE -> videoLists
            MATCH_COLOR -> videoLists1
            else -> {
                videoLists1
            }
        }
        // Only the first loadPosition items are shown at first; a list that is not longer than
        // that is shown whole.
        if (lists.size > loadPosition)
            videoAdapter.setNewData(lists.subList(0, loadPosition))
        else
            videoAdapter.setNewData(lists)
        videoAdapter.setOnClickListener {
            // The playlist handed to the player follows the tapped item's vid, so an item from the
            // second id in the combined DRAW_SCENE grid plays through videoLists2, and every other
            // item plays through videoLists1.
            if (it.vid.contains("BV1hE41187VN"))
                startActivity(
                    Intent(
                        this@VideoActivity, VideoPlayActivity::class.java
                    ).putExtra(VideoPlayActivity.VIDEO_BEAN, Gson().toJson(it))
                        .putExtra(VideoPlayActivity.VIDEO_BEANS, Gson().toJson(videoLists2))
                )
            else
                startActivity(
                    Intent(
                        this@VideoActivity, VideoPlayActivity::class.java
                    ).putExtra(VideoPlayActivity.VIDEO_BEAN, Gson().toJson(it))
                        .putExtra(VideoPlayActivity.VIDEO_BEANS, Gson().toJson(videoLists1))
                )
        }
        binding.rvVideo.adapter = videoAdapter
        binding.rvVideo.addItemDecoration(GridSpacingItemDecoration(2, 10, false))
        // Each load-more widens the shown prefix by 6; once the prefix reaches the list size, the
        // full list is set, and later calls keep setting it.
        VideoModuleConstant.listLoadMore(binding.rvVideo) {
            loadPosition += 6
            if (loadPosition >= lists.size) videoAdapter.setNewData(lists)
            else
                videoAdapter.setNewData(lists.subList(0, loadPosition))
        }
    }


    companion object {
        /**
         * Extra key whose value is compared against the three category constants below and also
         * shown as the page title.
         */
        const val VIDEO_CATEGORY = "video_category"
        const val DRAW_SKILL = "画画技巧"
        const val MATCH_COLOR = "配色技巧"
        const val DRAW_SCENE = "绘画场景"
    }
}
