/*
 * Plays one video chosen from a playlist and lets the user switch to any other entry. initView
 * reads the tapped item and its playlist from Gson JSON extras. Both lateinit fields must be
 * filled before initVideoData, initAdapter and initCatalogue run, because each of those reads
 * them. initVideoData sets up the player's title, controls and cover image, then asks the view
 * model for a play URL and starts playback in its callback. Switching entries from the grid or the
 * numbered catalogue releases the player first and keeps the catalogue selection at the same index
 * as the playing item.
 */
package com.galvivex.module_draw_video.activity

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galvivex.module_draw_video.adapter.CatalogueAdapter
import com.galvivex.module_draw_video.adapter.VideoAdapter
import com.galvivex.module_draw_video.bean.SearchLists
import com.galvivex.module_draw_video.databinding.ActivityVideoPlayBinding
import com.galvivex.module_draw_video.model.VideoPlayActivityVM
import com.galvivex.module_draw_video.widget.GridSpacingItemDecoration
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.show
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sc.lib_ad.AdUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.launch

/**
 * @describe 视屏播放页面
 * @packageName com.galvivex.module_draw_video.activity
 */
class VideoPlayActivity :
    BaseActivity<VideoPlayActivityVM, ActivityVideoPlayBinding>(
        ActivityVideoPlayBinding::inflate,
        VideoPlayActivityVM::class.java
    ) {
    /**
     * The item currently opened; it is set from VIDEO_BEAN and used to find the starting catalogue
     * position.
     */
    private lateinit var videoBean: SearchLists
    /**
     * Playlist from VIDEO_BEANS; its order defines both the grid order and the catalogue
     * numbering.
     */
    private lateinit var videoBeans: List<SearchLists>
    private val videoAdapter by lazy { VideoAdapter() }
    /**
     * Holds one label per playlist entry, so each label's index equals its playlist index.
     */
    private val catalogue by lazy { mutableListOf<String>() }
    private val catalogueAdapter by lazy { CatalogueAdapter() }


    override fun initView() {
        intent.getStringExtra(VIDEO_BEAN)?.let {
            videoBean = Gson().fromJson(it, SearchLists::class.java)
            binding.tvTitle.text = videoBean.title
        }
        intent.getStringExtra(VIDEO_BEANS)?.let {
            // TypeToken keeps the generic List<SearchLists> type, so Gson builds SearchLists
            // elements.
            videoBeans = Gson().fromJson(it, object : TypeToken<List<SearchLists>>() {})
        }
        initVideoData(videoBean)
        initAdapter()
        initCatalogue()
        AdUtils.getInstance().loadBannerAd(this@VideoPlayActivity, binding.adContainer)
    }

    private fun initVideoData(videoBean: SearchLists) {
        // Each call reconfigures the same player view for a new item, so the click handlers
        // release the previous playback before calling it.
        showLoading()
        binding.tvTitle.text = videoBean.title
        binding.video.apply {
            titleTextView.text = videoBean.title
            backButton.setOnClickListener { finish() }
            fullscreenButton.setOnClickListener {
                startWindowFullscreen(this@VideoPlayActivity, false, true)
            }

            // 增加封面
            val imageView = ImageView(this@VideoPlayActivity)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // The cover is loaded from img_oss_id and set as the player's thumbnail, which is
            // shown while the URL is being fetched.
            Glide.with(this@VideoPlayActivity).load(videoBean.img_oss_id).into(imageView)
            // 增加封面
            setThumbPlay(true)
            setThumbImageView(imageView)
            thumbImageViewLayout.show()
            lifecycleScope.launch {
                // The URL is fetched asynchronously; setUp and startPlayLogic run only in the
                // callback, so playback begins after the fetch returns.
                model?.getVideoUrl(videoBean.vid) { url ->
                    setUp(url, true, videoBean.title)
                    startPlayLogic()
                }
            }
        }
    }

    private fun initCatalogue() {
        // Builds one numbered label per playlist entry; for example, three videos give labels
        // numbered 1 to 3.
        videoBeans.forEachIndexed { index, _ -> catalogue.add("第${index + 1}讲") }
        catalogueAdapter.setNewData(catalogue)
        catalogueAdapter.setOnClickListener {
            // 每点击一次，就释放当前资源，重新执行一次
            binding.video.release()
            catalogueAdapter.setSelectedItem(it)
            // The tapped label's position in the adapter data maps back to the playlist entry at
            // the same index.
            initVideoData(videoBeans[catalogueAdapter.data.indexOf(it)])
        }
        binding.rvCatalogue.adapter = catalogueAdapter
        // Highlights the label whose index matches the opened item's position in the playlist, and
        // scrolls to it.
        catalogueAdapter.setSelectedItem(catalogueAdapter.data[videoBeans.indexOf(videoBean)])
        binding.rvCatalogue.scrollToPosition(videoBeans.indexOf(videoBean))

    }

    private fun initAdapter() {
        videoAdapter.setNewData(videoBeans)
        videoAdapter.setOnClickListener {
            binding.video.release()
            initVideoData(it)
            // A grid tap mirrors the selection in the catalogue and updates the learn-number text,
            // all through the tapped item's index in the grid data.
            catalogueAdapter.setSelectedItem(catalogue[videoAdapter.data.indexOf(it)])
            binding.rvCatalogue.scrollToPosition(videoAdapter.data.indexOf(it))
            binding.tvLearnNumber.text =
                videoAdapter.learnNumberList[videoAdapter.data.indexOf(it)]
        }
        binding.rvVideo.adapter = videoAdapter
        binding.rvVideo.addItemDecoration(GridSpacingItemDecoration(2, 10, false))
    }

    override fun onResume() {
        // The player resumes here and pauses in onPause, so playback follows whether the activity
        // is in the foreground.
        binding.video.onVideoResume()
        super.onResume()
        this.loadInformationFlowAd(binding.adContainer)
    }

    override fun onPause() {
        binding.video.onVideoPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Frees the player before super.onDestroy; the information flow ad is destroyed after it.
        binding.video.release()
        super.onDestroy()
        destroyInformationFlowAd()
    }

    companion object {
        const val VIDEO_PLAY_AD = "video_play_banner_ad"
        /**
         * Extra keys that carry the opened item and its playlist as Gson JSON strings.
         */
        const val VIDEO_BEAN = "video_bean"
        const val VIDEO_BEANS = "video_beans"
    }
}
