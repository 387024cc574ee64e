/*
 * Shows the drawing tab inside the list screen's layout. The back arrow is hidden and the title
 * set. The list is filled with the three category constants of VideoActivity. Tapping one starts
 * VideoActivity with the tapped category as the VIDEO_CATEGORY extra.
 */
package com.galvivex.module_draw_video.ui

import android.content.Intent
import android.view.View
import com.galvivex.module_draw_video.activity.VideoActivity
import com.galvivex.module_draw_video.adapter.CatalogueAdapter
import com.galvivex.module_draw_video.databinding.ActivityVideoBinding
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel

/** The 绘画 tab: the three video categories, each opening its list. */
class VideoCategoryFragment : BaseFragment<BaseViewModel, ActivityVideoBinding>(
    ActivityVideoBinding::inflate,
    BaseViewModel::class.java
) {
    override fun initView() {
        // The hosting activity draws under a transparent status bar, so the root is pushed down by
        // that bar's height.
        setRootStatusBarPadding()
        // Shown as a top-level tab, so there is no screen to go back to.
        binding.ivBack.visibility = View.GONE
        binding.tvCategory.text = "绘画"
        val adapter = CatalogueAdapter()
        adapter.setNewData(listOf(VideoActivity.DRAW_SKILL, VideoActivity.MATCH_COLOR, VideoActivity.DRAW_SCENE))
        adapter.setOnClickListener {
            startActivity(Intent(requireContext(), VideoActivity::class.java).putExtra(VideoActivity.VIDEO_CATEGORY, it))
        }
        binding.rvVideo.adapter = adapter
    }
}
