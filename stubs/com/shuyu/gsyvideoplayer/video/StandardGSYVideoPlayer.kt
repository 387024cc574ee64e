// Stand-in for the video player com.shuyu.gsyvideoplayer (not served here, and a player is not
// rebuilt): a plain view with the title, back and fullscreen buttons and a cover; it keeps the URL
// and title it was given and whether it was told to play.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val thumbImageViewLayout = FrameLayout(context)
    val titleTextView = TextView(context).apply { setTextColor(Color.WHITE) }
    val backButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_previous) }
    val fullscreenButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_crop) }
    var url: String? = null
        private set
    var title: String? = null
        private set
    var isPlaying = false
        private set
    var isFullscreen = false
        private set
    private var thumbPlay = false

    init {
        setBackgroundColor(Color.BLACK)
        addView(thumbImageViewLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        addView(fullscreenButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
    }

    fun setThumbPlay(thumbPlay: Boolean) {
        this.thumbPlay = thumbPlay
        thumbImageViewLayout.setOnClickListener { if (this.thumbPlay) startPlayLogic() }
    }

    fun setThumbImageView(view: View) {
        thumbImageViewLayout.removeAllViews()
        thumbImageViewLayout.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Only sets isFullscreen and returns this same player, where GSYVideoPlayer opens a separate
     * fullscreen player and returns that.
     */
    fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): StandardGSYVideoPlayer {
        isFullscreen = true
        return this
    }

    fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        this.url = url
        this.title = title
        titleTextView.text = title
        return true
    }

    /**
     * Plays nothing: it marks playing when a URL was set and hides the cover, where the library
     * starts loading and playing the video.
     */
    fun startPlayLogic() {
        isPlaying = url != null
        if (isPlaying) thumbImageViewLayout.visibility = View.GONE
    }

    fun onVideoPause() {
        isPlaying = false
    }

    fun onVideoResume() {
        isPlaying = url != null && thumbImageViewLayout.visibility == View.GONE
    }

    fun release() {
        url = null
        isPlaying = false
        thumbImageViewLayout.visibility = View.VISIBLE
    }
}
