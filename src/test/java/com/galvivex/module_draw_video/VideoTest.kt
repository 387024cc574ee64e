/*
 * Robolectric tests of the video screens. They cover category lists that load more items on
 * scroll, the player resolving each video through the local URL service, and the error shown for
 * an unknown vid. Expected data is parsed with Gson from the JSON files under
 * src/main/assets/video, so the assertions follow whatever those files contain. play starts
 * VideoUrlServer on the port from the app's video_url_service setting, then builds
 * VideoPlayActivity with the chosen video and its list as JSON extras.
 */
package com.galvivex.module_draw_video

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_draw_video.activity.VideoActivity
import com.galvivex.module_draw_video.activity.VideoPlayActivity
import com.galvivex.module_draw_video.bean.SearchLists
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.nextStarted
import com.lansadex.settle
import com.lansadex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import videoservice.VideoUrlServer
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class VideoTest {

    private fun videos(id: String): List<SearchLists> = Gson().fromJson(
        File("src/main/assets/video/$id.json").readText(), object : TypeToken<List<SearchLists>>() {}.type)

    private fun category(name: String) = Robolectric.buildActivity(VideoActivity::class.java,
        Intent().putExtra(VideoActivity.VIDEO_CATEGORY, name)).setup().get()

    private fun play(video: SearchLists, list: List<SearchLists>): VideoPlayActivity {
        val app = RuntimeEnvironment.getApplication()
        VideoUrlServer.start(URL(app.getString(R.string.video_url_service)).port)
        return Robolectric.buildActivity(VideoPlayActivity::class.java, Intent()
            .putExtra(VideoPlayActivity.VIDEO_BEAN, Gson().toJson(video))
            .putExtra(VideoPlayActivity.VIDEO_BEANS, Gson().toJson(list))).setup().get()
    }

    /**
     * Reads the adapter's backing list. The cast assumes every list under test uses BaseRvAdapter.
     */
    private val RecyclerView.items get() = (adapter as com.lansadex.lib_base.adapter.BaseRvAdapter<*>).data

    @Test
    fun categoryListsLoadMoreAndOpenThePlayer() {
        val skill = category(VideoActivity.DRAW_SKILL).binding.rvVideo
        // The first page has 10 items. Scrolling far past the end then triggers loading more, and
        // settle lets that finish.
        waitFor("the first page") { skill.items.size == 10 }
        settle()
        skill.scrollBy(0, 100_000)
        settle()
        // After one load-more, the skill category must hold exactly the first 16 entries of its
        // source file, in order.
        assertEquals(videos("bilibili_BV1P341147ps").take(16), skill.items)

        val scene = category(VideoActivity.DRAW_SCENE).binding.rvVideo
        val first = videos("bilibili_BV1jf4y1u754")
        val second = videos("bilibili_BV1hE41187VN")
        waitFor("both sources") { scene.items.size == 10 }
        settle()
        scene.scrollBy(0, 100_000)
        settle()
        // The scene category combines two sources: the first file's entries, followed by the
        // second's.
        assertEquals(first + second, scene.items)
        // Position first.size is the first item of the second source. The started intent must
        // carry that item, with only the second source as its list.
        scene.findViewHolderForAdapterPosition(first.size)!!.itemView.performClick()
        val intent = nextStarted()
        assertEquals(second[0], Gson().fromJson(intent.getStringExtra(VideoPlayActivity.VIDEO_BEAN), SearchLists::class.java))
        assertEquals(Gson().toJson(second), intent.getStringExtra(VideoPlayActivity.VIDEO_BEANS))
    }

    @Test
    fun playerShowsTheCatalogueAndPlaysTheServiceUrl() {
        val list = videos("RDT62ChLvNANEUL6Rphde6s5g8bYtZUa")
        val activity = play(list[1], list)
        val binding = activity.binding
        waitFor("the play URL") { binding.video.isPlaying }
        // The play URL is built from the service's local address and the vid of the chosen entry.
        assertEquals("http://localhost:8765/media/${list[1].vid}.mp4", binding.video.url)
        assertEquals(list[1].title, binding.video.title)
        assertEquals(list[1].title, binding.tvTitle.text.toString())
        // The catalogue holds one label per video, numbered from 1.
        assertEquals(list.indices.map { "第${it + 1}讲" }, binding.rvCatalogue.items)
        fun selected(position: Int) = binding.rvCatalogue.findViewHolderForAdapterPosition(position)!!
            .itemView.findViewById<android.view.View>(R.id.tv_number).isSelected
        assertTrue(selected(1))
        assertFalse(selected(2))

        binding.rvCatalogue.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Clicking entry 2 must switch the player to that video's URL and move the selection to
        // it.
        waitFor("the third video") { binding.video.url?.endsWith("${list[2].vid}.mp4") == true && binding.video.isPlaying }
        assertEquals(list[2].title, binding.tvTitle.text.toString())
        assertTrue(selected(2))
        assertFalse(selected(1))
    }

    @Test
    fun aVidTheServiceDoesNotKnowShowsAnError() {
        val unknown = SearchLists("未知视频", "file:///android_asset/cover.png", "BV_unknown")
        val activity = play(unknown, listOf(unknown))
        // The service's error text must appear in a toast. After that the activity must stop
        // loading and leave the URL unset.
        waitFor("the error") { ShadowToast.getTextOfLatestToast()?.contains("unknown vid: BV_unknown") == true }
        assertFalse(activity.isLoading())
        assertNull(activity.binding.video.url)
    }
}
