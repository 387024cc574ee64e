/*
 * Robolectric tests of the record list on the tab that startOnTab(3) opens and of
 * RecordAddActivity, which adds and edits a record. Robolectric does not launch started
 * activities, so each time the main activity starts one, the test builds RecordAddActivity from
 * the intent nextStarted() returns. Saves are checked on screen, in toasts through ShadowToast,
 * and in the rows RecordDB's dao holds.
 */
package com.lansadex.module_home

import android.Manifest
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.click
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_home.model.RecordDB
import com.lansadex.module_home.ui.RecordAddActivity
import com.lansadex.nextStarted
import com.lansadex.settle
import com.lansadex.startOnTab
import com.lansadex.text
import com.lansadex.view
import com.lansadex.waitFor
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordTest {

    private val main = startOnTab(3)
    private val list get() = main.view<RecyclerView>(R.id.rv_record)

    init {
        // Granted on each test's application, so any check for this permission finds it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * setup() takes the activity through create, start and resume.
     */
    private fun openAdd(): RecordAddActivity =
        Robolectric.buildActivity(RecordAddActivity::class.java, nextStarted()).setup().get()

    private fun RecordAddActivity.pickCover(path: String) {
        // The picker ignores an open soon after its last one, and that time outlives a test.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        click(R.id.iv_upload)
        // Hands the listener the picker registered one LocalMedia whose realPath is path, as if
        // that file had been chosen; no picker screen is driven.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = path }))
    }

    private fun RecordAddActivity.save() {
        // The title bar's third child is the control that saves.
        binding.titleBar.getChildAt(2).performClick()
        settle()
    }

    /**
     * Blocks for the first value of the dao's flow, the rows stored at that moment.
     */
    private fun records() = runBlocking { RecordDB.instance.dao.getAll().first() }

    @Test
    fun addAndEditARecord() {
        main.click(R.id.tv_add)
        val add = openAdd()
        add.pickCover("/sdcard/cover.jpg")
        add.click(R.id.tv_date)
        add.click(R.id.btn_ok)
        val today = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年M月d日")
        assertEquals(today, add.text(R.id.tv_date))
        add.view<EditText>(R.id.et_title).setText("安全例会")
        add.view<EditText>(R.id.et_content).setText("检查消防通道")
        add.save()
        // A save both finishes the add screen and puts the record in the main list; both are
        // awaited.
        waitFor("the record listed") { add.isFinishing && list.findViewById<android.view.View>(R.id.tv_title) != null }
        assertEquals("安全例会", main.text(R.id.tv_title))
        val saved = records().single()

        list.getChildAt(0).performClick()
        // A rotation keeps the screen in edit mode.
        val edit = Robolectric.buildActivity(RecordAddActivity::class.java, nextStarted()).setup().recreate().get()
        assertEquals("检查消防通道", edit.text(R.id.et_content))
        edit.view<EditText>(R.id.et_title).setText("月度安全例会")
        edit.save()
        waitFor("the edited row") { edit.isFinishing && main.text(R.id.tv_title) == "月度安全例会" }
        val edited = records().single()
        // The edit updates the stored row in place: same id, same cover path and same timestamp as
        // the first save.
        assertEquals(saved.id, edited.id)
        assertEquals("/sdcard/cover.jpg", edited.cachePath)
        assertEquals(saved.timestamp, edited.timestamp)
    }

    @Test
    fun eachMissingFieldStopsTheSave() {
        main.click(R.id.tv_add)
        val add = openAdd()
        val steps = listOf<Pair<String, () -> Unit>>(
            "请选择封面" to { add.pickCover("/sdcard/cover.jpg") },
            "请选择会议日期" to { add.click(R.id.tv_date); add.click(R.id.btn_ok) },
            "请输入会议标题" to { add.view<EditText>(R.id.et_title).setText("例会") },
            "请输入会议内容" to { add.view<EditText>(R.id.et_content).setText("内容") }
        )
        // Each save shows the toast for the first field still empty, so the steps follow the
        // screen's order of checks; after the fourth fill, a fifth save stores the record.
        for ((toast, fill) in steps) {
            add.save()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            fill()
        }
        add.save()
        waitFor("the save") { add.isFinishing && records().size == 1 }
    }
}
