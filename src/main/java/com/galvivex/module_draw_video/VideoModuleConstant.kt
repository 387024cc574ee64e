package com.galvivex.module_draw_video

import androidx.recyclerview.widget.RecyclerView

object VideoModuleConstant {

    /** Runs [loadMore] each time [recyclerView] is scrolled down to its end. */
    fun listLoadMore(recyclerView: RecyclerView, loadMore: () -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }
}
