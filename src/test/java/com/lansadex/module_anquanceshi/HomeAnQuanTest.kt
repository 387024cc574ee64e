/*
 * Tests the home tab's practice state and its lesson lists. Each practice type keeps its progress,
 * remaining countdown, finished-today flag and last date in MMKV, under keys built from its
 * number. The tests seed these keys, drive the home screen or AnswerActivity, and read the keys
 * back. Other tests check that the lesson tabs, the more link and the tiles start the right
 * activities, and that a list that arrives late never shows on another tab.
 */
package com.lansadex.module_anquanceshi

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_draw_video.activity.VideoPlayActivity
import com.galvivex.module_draw_video.adapter.VideoAdapter
import com.google.gson.Gson
import com.google.android.material.tabs.TabLayout
import com.lansadex.click
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_anquanceshi.ui.activity.AnswerActivity
import com.lansadex.module_anquanceshi.ui.activity.AnswerActivity.Companion.answerType
import com.lansadex.module_anquanceshi.ui.activity.LessonListActivity
import com.lansadex.nextStarted
import com.lansadex.settle
import com.lansadex.startOnTab
import com.lansadex.view
import com.lansadex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeAnQuanTest {

    private val today = DateTimeUtils.toDate(System.currentTimeMillis())

    /**
     * For type n, returns its progress, countdown, finish flag and stored date, in the order the
     * tests assert them.
     */
    private fun keys(n: Int) = listOf(MMKVUtils.get("type${n}_progress", 0), MMKVUtils.get("type${n}_countdown_time", 0L),
        MMKVUtils.get("type${n}_today_finish", true), MMKVUtils.get(answerType[n - 1], ""))

    private fun answer(type: Int) = Robolectric.buildActivity(AnswerActivity::class.java,
        Intent().putExtra("type", answerType[type - 1]))

    @Test
    fun aStaleDayResetsThePracticeKeysAndTodayKeepsThem() {
        // Type 1 gets a past date and type 2 gets today. Both get the same non-default progress,
        // countdown and flag.
        MMKVUtils.save(answerType[0], "2000-01-01")
        MMKVUtils.save(answerType[1], today)
        for (n in 1..2) {
            MMKVUtils.save("type${n}_progress", 3)
            MMKVUtils.save("type${n}_countdown_time", 1000L)
            MMKVUtils.save("type${n}_today_finish", true)
        }
        startOnTab(0)
        // Opening home resets only the stale type, to progress 1, countdown 600_000, not finished
        // and today's date. Type 2 keeps its seeded values.
        assertEquals(listOf(1, 600_000L, false, today), keys(1))
        assertEquals(listOf(3, 1000L, true, today), keys(2))
    }

    @Test
    fun anEntryFinishedTodayStartsItsTypeAgain() {
        val home = startOnTab(0)
        MMKVUtils.save("type3_progress", 4)
        MMKVUtils.save("type3_countdown_time", 1000L)
        MMKVUtils.save("type3_today_finish", true)
        // Entering a type already finished today starts AnswerActivity with that type and resets
        // its keys the same way.
        home.click(R.id.tv_enterprise_training)
        assertEquals(answerType[2], nextStarted().getStringExtra("type"))
        assertEquals(listOf(1, 600_000L, false, today), keys(3))
    }

    @Test
    fun aRoundEndsAfterTheLastQuestionOrTheTimeAndLeavingKeepsItsPlace() {
        startOnTab(0)
        val leaving = answer(2).setup()
        val options = leaving.get().binding.llOptions
        // One answer, 2 s of looper time, then a pause must store progress 2 and a countdown that
        // is above zero but below the full value.
        options.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        leaving.pause()
        assertEquals(2, MMKVUtils.get<Int>("type2_progress", 0))
        val left = MMKVUtils.get("type2_countdown_time", 0L)
        assertTrue(left in 1 until 600_000L)

        val again = answer(2).setup().get()
        // A new activity resumes at question 2 of 3. Two more answers end the round and set the
        // finish flag.
        assertEquals("2/3", again.binding.tvProgress.text.toString())
        repeat(2) { again.binding.llOptions.getChildAt(1).performClick() }
        assertTrue(again.isFinishing)
        assertTrue(MMKVUtils.get("type2_today_finish", false))

        // A 3000 ms countdown run through 4 s of looper time must end the round, mark it finished
        // and set progress back to 1.
        MMKVUtils.save("type4_countdown_time", 3000L)
        val timed = answer(4).setup().get()
        assertFalse(timed.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(timed.isFinishing)
        assertTrue(MMKVUtils.get("type4_today_finish", false))
        assertEquals(1, MMKVUtils.get<Int>("type4_progress", 0))
    }

    @Test
    fun aListThatArrivesLateShowsOnlyOnItsOwnTab() {
        val sizes = listOf(8, 6)
        // Two tap sequences, one ending on each tab. sizes holds the expected list length for each
        // tab.
        for (taps in listOf(listOf(1, 0, 1), listOf(1, 0))) {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            // The adapter and the tabs leave the block as a pair. Releasing the lock afterwards
            // lets all the blocked reads finish at once.
            val (lessons, tabs) = synchronized(app.assets) {
                // The list reads wait for the assets' lock, so every fetch is still pending here.
                val home = startOnTab(0)
                val tabs = home.view<TabLayout>(R.id.tl_title)
                taps.forEach { tabs.getTabAt(it)!!.select() }
                home.view<RecyclerView>(R.id.rv_hot_lesson).adapter as VideoAdapter to tabs
            }
            val shown = mutableListOf<Pair<Int, Int>>()
            // Records the selected tab and the list size at each full data change, to catch a list
            // shown on the wrong tab.
            lessons.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() { shown += tabs.selectedTabPosition to lessons.data.size }
            })
            settle(1000)
            assertEquals(taps.last(), tabs.selectedTabPosition)
            // Every change seen must be the last tab's own list; distinct allows that list to
            // arrive more than once.
            assertEquals(listOf(taps.last() to sizes[taps.last()]), shown.distinct())
        }
    }

    @Test
    fun lessonTabsMoreAndTilesOpenTheirLists() {
        val home = startOnTab(0)
        val lessons = home.view<RecyclerView>(R.id.rv_hot_lesson).adapter as VideoAdapter
        waitFor("the hot lessons") { lessons.data.size == 8 }
        val hot = lessons.data.toList()
        settle(300)
        val tabs = home.view<TabLayout>(R.id.tl_title)
        tabs.getTabAt(1)!!.select()
        // Once both lists are loaded, switching tabs swaps the list straight away. The more link
        // puts the current tab's list name in the which extra.
        assertEquals(6, lessons.data.size)
        home.click(R.id.tv_hot_more)
        assertEquals("精品课", nextStarted().getStringExtra("which"))
        tabs.getTabAt(0)!!.select()
        assertEquals(hot, lessons.data)
        home.click(R.id.tv_hot_more)
        assertEquals("公开课", nextStarted().getStringExtra("which"))

        // A lesson row opens VideoPlayActivity with that lesson and the whole current list, both
        // as JSON.
        home.view<RecyclerView>(R.id.rv_hot_lesson).getChildAt(2).performClick()
        val play = nextStarted()
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        assertEquals(Gson().toJson(hot[2]), play.getStringExtra(VideoPlayActivity.VIDEO_BEAN))
        assertEquals(Gson().toJson(hot), play.getStringExtra(VideoPlayActivity.VIDEO_BEANS))

        home.click(R.id.iv_electrical_knowledge)
        val tile = nextStarted()
        assertEquals("电工知识", tile.getStringExtra("which"))
        // The tile's intent is reused to build LessonListActivity. Its first row must pass the
        // full list to the player.
        val list = Robolectric.buildActivity(LessonListActivity::class.java, tile).setup().get()
        val rows = list.binding.rvVideo
        waitFor("the category's lessons") { (rows.adapter as VideoAdapter).data.size == 4 }
        settle()
        rows.getChildAt(0).performClick()
        assertEquals(Gson().toJson((rows.adapter as VideoAdapter).data), nextStarted().getStringExtra(VideoPlayActivity.VIDEO_BEANS))
    }
}
