/*
 * Binds search results to tiles that show the title, an image loaded by Glide from img_oss_id, and
 * a random learner count. Each bind draws a new count, so a rebound tile can show a different
 * number.
 */
package com.galvivex.module_draw_video.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.galvivex.module_draw_video.R
import com.galvivex.module_draw_video.bean.SearchLists
import com.galvivex.module_draw_video.databinding.ItemVideoBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter

class VideoAdapter: BaseRvAdapter<SearchLists>() {

    /** The count last shown on each position's tile, keyed by adapter position. */
    val learnNumberList = mutableMapOf<Int, String>()

    override fun onBind(itemView: View, item: SearchLists, position: Int) {
        ItemVideoBinding.bind(itemView).apply {
            tvTitle.text = item.title
            Glide.with(itemView).load(item.img_oss_id).into(ivImg)
            // The range 1000..9999 plus 500 gives a number from 1500 to 10499, followed by the
            // suffix text.
            val number = "${(1000..9999).random() + 500}人学过"
            tvReadNumber.text = number
            learnNumberList[position] = number
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_video
    }
}
