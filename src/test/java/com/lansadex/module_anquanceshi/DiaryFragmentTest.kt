/*
 * Drives the diary tab end to end: write an entry, edit it, then delete it, checking the list
 * after each step. The entered text is saved trimmed. The row's date is today, in DateTimeUtils'
 * date format.
 */
package com.lansadex.module_anquanceshi

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.click
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.startOnTab
import com.lansadex.text
import com.lansadex.view
import com.lansadex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiaryFragmentTest {
    @Test
    fun writeEditAndDeleteAnEntry() {
        val activity = startOnTab(1)
        val list = activity.view<RecyclerView>(R.id.rv_diary)
        // An empty list shows a single child, the empty view, and no tv_content.
        waitFor("the empty view") { list.findViewById<android.view.View>(R.id.tv_content) == null && list.childCount == 1 }

        activity.click(R.id.iv_add1)
        activity.view<EditText>(R.id.et_content).setText("  今天检查了灭火器  ")
        activity.click(R.id.tv_ok)
        waitFor("the new row") { activity.window.decorView.findViewById<android.view.View>(R.id.tv_content) != null }
        assertEquals("今天检查了灭火器", activity.text(R.id.tv_content))
        val today = DateTimeUtils.toDate(System.currentTimeMillis())
        assertEquals(today, activity.text(R.id.tv_date))

        // Tapping the row opens the edit dialog. Editing must keep a single item with its original
        // date.
        list.getChildAt(0).performClick()
        waitFor("the edit dialog") { runCatching { activity.view<EditText>(R.id.et_content) }.isSuccess }
        activity.view<EditText>(R.id.et_content).setText("改为检查了消防通道")
        activity.click(R.id.tv_ok)
        waitFor("the edited row") { activity.text(R.id.tv_content) == "改为检查了消防通道" }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(today, activity.text(R.id.tv_date))

        // iv_edit followed by tv_ok must leave the list empty again.
        activity.click(R.id.iv_edit)
        activity.click(R.id.tv_ok)
        waitFor("the empty view again") { list.findViewById<android.view.View>(R.id.tv_content) == null && list.childCount == 1 }
    }
}
