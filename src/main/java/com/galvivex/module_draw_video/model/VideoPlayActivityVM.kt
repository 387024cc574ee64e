package com.galvivex.module_draw_video.model

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.galvivex.module_draw_video.R
import com.google.gson.JsonParser
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class VideoPlayActivityVM : BaseViewModel() {

    /**
     * Asks the video-URL service (its address is the string video_url_service) for the play URL of
     * [vid] and hands it to [callback] on the main thread; an error is shown as a toast instead.
     */
    fun getVideoUrl(vid: String, callback: (String) -> Unit) {
        val service = Utils.getApp().getString(R.string.video_url_service)
        viewModelScope.launch {
            val answer = runCatching {
                withContext(Dispatchers.IO) {
                    val connection = URL("$service?vid=${URLEncoder.encode(vid, "UTF-8")}").openConnection() as HttpURLConnection
                    try {
                        val ok = connection.responseCode == HttpURLConnection.HTTP_OK
                        val body = (if (ok) connection.inputStream else connection.errorStream).reader().use { it.readText() }
                        val json = JsonParser.parseString(body).asJsonObject
                        if (ok) json["url"].asString else throw IllegalStateException(json["error"].asString)
                    } finally {
                        connection.disconnect()
                    }
                }
            }
            loading.value = false
            answer.onSuccess(callback).onFailure { toast.value = "视频地址获取失败：${it.message}" }
        }
    }
}
