package com.galvivex.module_draw_video.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galvivex.module_draw_video.bean.SearchLists
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrawVideoFragmentVM : BaseViewModel() {

    /** Reads the video list named [id] from the app's assets and hands it to [callback] on the main thread. */
    fun getVideoData(context: Context, id: String, callback: (List<SearchLists>) -> Unit) {
        val assets = context.applicationContext.assets
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                assets.open("video/$id.json").reader().use {
                    Gson().fromJson<List<SearchLists>>(it, object : TypeToken<List<SearchLists>>() {}.type)
                }
            }
            callback(list)
        }
    }
}
