/*
 * Drives through Robolectric the tab that startOnTab(2) opens, where each item shows the days
 * between its date and today. add fills the item dialog's title, date wheels and optional set-top
 * wheel, then waits for the adapter to hold one more item. The tests then read rows by child index
 * and the four-digit header to check edits, deletes, the single set-top item and counts around
 * today.
 */
package com.lansadex.module_daoshuri

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.aigestudio.wheelpicker.widgets.WheelDayPicker
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker
import com.aigestudio.wheelpicker.widgets.WheelYearPicker
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lansadex.click
import com.lansadex.settle
import com.lansadex.startOnTab
import com.lansadex.text
import com.lansadex.view
import com.lansadex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DaoShuRiFragmentTest {

    private val activity = startOnTab(2)
    private val list get() = activity.view<RecyclerView>(R.id.rv)

    /** Adds an item through the edit dialog, dated [days] from today, set top when [top]. */
    private fun add(title: String, days: Int, top: Boolean = false) {
        // When no row has a tv_title, the starting count is taken as 0 whatever itemCount reports,
        // so the first add waits for itemCount 1.
        val count = list.adapter!!.itemCount.takeIf { list.findViewById<android.view.View>(R.id.tv_title) != null } ?: 0
        activity.click(R.id.tv_add)
        activity.view<EditText>(R.id.etv_title).setText(title)
        activity.click(R.id.l_date_bg)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }
        // Year positions count from 1970, so a date in 2031 selects position 61.
        activity.view<WheelYearPicker>(R.id.wheel_year).selectItem(day.get(Calendar.YEAR) - 1970)
        activity.view<WheelMonthPicker>(R.id.wheel_month).selectItem(day.get(Calendar.MONTH))
        // The day is picked last because the stub wheel's selectItem ignores a position outside
        // its current items, and the day wheel's item count follows its year and month.
        activity.view<WheelDayPicker>(R.id.wheel_day).selectItem(day.get(Calendar.DAY_OF_MONTH) - 1)
        activity.click(R.id.tv_ok)
        if (top) {
            activity.click(R.id.l_set_top_bg)
            activity.view<WheelView>(R.id.wheel).selectItem(1)
            activity.click(R.id.tv_ok)
        }
        // This tv_ok saves the item; the earlier ones close the date and set-top dialogs.
        activity.click(R.id.tv_ok)
        waitFor("$title listed") { list.adapter!!.itemCount == count + 1 }
        settle()
    }

    /**
     * Child index equals list position only while every row is laid out, which holds for the few
     * items these tests add.
     */
    private fun Activity.row(position: Int, id: Int) = list.getChildAt(position).findViewById<android.widget.TextView>(id).text.toString()

    /**
     * Concatenates four single-digit views, so 37 days reads "0037".
     */
    private fun header() = listOf(R.id.tv_date_diff0, R.id.tv_date_diff1, R.id.tv_date_diff2, R.id.tv_date_diff3)
        .joinToString("") { activity.text(it) }

    @Test
    fun addEditAndDeleteAnItem() {
        add("安全考试", 37)
        assertEquals("安全考试", activity.row(0, R.id.tv_title))
        assertEquals("37", activity.row(0, R.id.tv_date_diff))
        assertEquals("天以后", activity.row(0, R.id.tv_date_desc))
        assertEquals("0037", header())

        list.getChildAt(0).performClick()
        settle()
        activity.click(R.id.tv_edit)
        activity.view<EditText>(R.id.etv_title).setText("消防演练")
        activity.click(R.id.tv_ok)
        waitFor("the edited title") { activity.row(0, R.id.tv_title) == "消防演练" }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("37", activity.row(0, R.id.tv_date_diff))

        list.getChildAt(0).performClick()
        settle()
        activity.click(R.id.tv_delete)
        activity.click(R.id.tv_ok)
        waitFor("the empty view") { list.findViewById<android.view.View>(R.id.tv_date_diff) == null }
        assertEquals("暂无事项", activity.text(R.id.tv_shi_xiang))
    }

    @Test
    fun onlyOneItemIsSetTop() {
        add("甲", 10, top = true)
        add("乙", 20, top = true)
        // View.VISIBLE is 0, so this waits until the second row's set-top icon is hidden once 乙
        // has been set top after 甲.
        waitFor("one set-top item") { list.childCount == 2 && list.getChildAt(1).findViewById<android.view.View>(R.id.iv_set_top).visibility != 0 }
        assertEquals("乙", activity.row(0, R.id.tv_title))
        assertEquals(0, list.getChildAt(0).findViewById<android.view.View>(R.id.iv_set_top).visibility)
        assertEquals("0020", header())
    }

    @Test
    fun dayCountsOnBothSidesOfTodayAndTheHeaderLimits() {
        add("三天前", -3)
        assertEquals("3", activity.row(0, R.id.tv_date_diff))
        assertEquals("天之前", activity.row(0, R.id.tv_date_desc))
        assertEquals("0000", header())
        list.getChildAt(0).performClick()
        settle()
        assertEquals("3", activity.text(R.id.tv_date_diff))
        assertEquals("天之前", activity.text(R.id.tv_date_diff_desc))
        activity.click(R.id.iv_close)

        add("今天", 0)
        assertEquals("今天", activity.row(0, R.id.tv_title))
        assertEquals("0", activity.row(0, R.id.tv_date_diff))
        assertEquals("天以后", activity.row(0, R.id.tv_date_desc))

        add("很久以后", 10000, top = true)
        assertEquals("10000", activity.row(0, R.id.tv_date_diff))
        // The row shows all five digits, while the header stops at 9999.
        assertEquals("9999", header())
    }
}
