/*
 * Adds a new Record or edits an existing one, then writes it to RecordDB and closes the screen.
 * The record to edit sits in a companion field that start sets before launching. When that field
 * is set, initView fills the cover, title, content and date from it, and the save icon updates it;
 * otherwise the save icon adds a new row. The cover path lives in the path field, and the date
 * label is written by a wheel dialog and later parsed with FORMAT into a timestamp.
 */
package com.lansadex.module_home.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityRecordAddBinding
import com.lansadex.module_home.databinding.DialogDatePickerHuiyijiluBinding
import com.lansadex.module_home.model.Record
import com.lansadex.module_home.model.RecordDB
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.launch

class RecordAddActivity : BaseActivity<BaseViewModel, ActivityRecordAddBinding>(ActivityRecordAddBinding::inflate) {

    /**
     * Holds the cover image path, either from the edited record or from the picker; the save check
     * refuses to continue while it is blank.
     */
    private var path: String = ""

    override fun initView() {
        changeBarState { copy(statusBarColor = "#FFF8F8F8") }
        setTopView(binding.titleBar)
        // 初始化ui
        record?.let {
            // Copying the stored path means that saving without picking a new image keeps the
            // record's existing cover.
            path = it.cachePath
            Glide.with(this)
                .load(it.cachePath)
                .into(binding.ivUpload)
            binding.etTitle.setText(it.title)
            binding.etContent.setText(it.content)
            // The stored timestamp is shown using the same FORMAT that update parses, so an
            // untouched date label turns back into a timestamp.
            binding.tvDate.text = DateTimeUtils.toDateTime(it.timestamp, FORMAT)
        }
        binding.tvDate.setOnClickListener {
            // 显示日期选择器
            showDatePicker()
        }
        binding.ivUpload.setOnClickListener {
            // 选择图片
            pickerImage()
        }
        // Checks run in a fixed order (cover, date, title, content), and only the first failure
        // shows a toast. Only when all four pass does the record either get updated (edit mode) or
        // a new one get saved.
        binding.titleBar.setRightIconClick {
            // 获取ui的数据
            val date = binding.tvDate.text.toString()
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()
            // 数据判断
            if (path.isBlank()) {
                showToast("请选择封面")
                return@setRightIconClick
            }
            // The date is only rejected while the label still reads exactly this placeholder text;
            // any other label text goes on to toTimestamp.
            if (date == "请选择日期") {
                showToast("请选择会议日期")
                return@setRightIconClick
            }
            if (title.isBlank()) {
                showToast("请输入会议标题")
                return@setRightIconClick
            }
            if (content.isBlank()) {
                showToast("请输入会议内容")
                return@setRightIconClick
            }
            // 更新或者添加
            record?.run { update(date, title, content) } ?: save(date, title, content)
        }
        // 初始化广告
        this@RecordAddActivity.loadInformationFlowAd(binding.ad)
    }

    private fun update(date: String, title: String, content: String) {
        lifecycleScope.launch {
            // copy keeps every field not listed here, so the update goes to the same stored
            // record. Here timestamp is the chosen day and date is the time of this save.
            RecordDB.instance.dao.update(
                record!!.copy(
                    timestamp = DateTimeUtils.toTimestamp(date, FORMAT),
                    date = System.currentTimeMillis(),
                    title = title,
                    content = content,
                    cachePath = path
                )
            )
            // finish runs inside the coroutine, after the dao call has returned.
            finish()
        }
    }

    private fun save(date: String, title: String, content: String) {
        lifecycleScope.launch {
            // Same field mapping as update, but builds a fresh Record, so any field not listed
            // takes its default.
            RecordDB.instance.dao.add(
                Record(
                    timestamp = DateTimeUtils.toTimestamp(date, FORMAT),
                    date = System.currentTimeMillis(),
                    title = title,
                    content = content,
                    cachePath = path
                )
            )
            finish()
        }
    }

    private fun pickerImage() {
        // The picker opens only once media image permission is held. Only the first selected
        // item's realPath is used, and it replaces path and the preview.
        PermissionUtils.doOnHasMediaImagePermission(this) {
            PictureSelectorUtils.pickerPic(this@RecordAddActivity, true) {
                path = it[0].realPath
                Glide.with(this@RecordAddActivity)
                    .load(path)
                    .into(binding.ivUpload)
            }
        }
    }

    private fun showDatePicker() {
        // 获取当前日期
        val currentDateTime = System.currentTimeMillis()
        val currentYear = DateTimeUtils.toYear(currentDateTime)
        val currentMonth = DateTimeUtils.toMonth(currentDateTime)
        val currentDay = DateTimeUtils.toDay(currentDateTime)

        var selectedYear = currentYear
        var selectedMonth = currentMonth
        var selectedDay = currentDay

        // setCancelable(false) means the dialog closes only through the cancel or OK buttons.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_date_picker_huiyijilu) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogUtils.getBinding<DialogDatePickerHuiyijiluBinding>(v)
                val holder = DialogUtils.DialogHolder { dialog.dismiss() }
                binding.run {
                    wheelYear.run {
                        // Years run from 1970 to 100 years past the current one, and the wheel
                        // position is the year minus 1970: 1970 is position 0, 1971 position 1.
                        setYearFrame(1970, currentYear + 100)
                        setSelectedItemPosition(currentYear - 1970, false)
                    }
                    wheelMonth.setSelectedMonth(currentMonth)
                    wheelDay.setSelectedDay(currentDay)
                    // Each wheel reports its item as text, which is parsed into the pending
                    // selection.
                    // The day wheel follows the chosen year and month, and its day is kept within
                    // that month.
                    wheelYear.setOnItemSelectedListener { _, data, _ ->
                        selectedYear = data.toString().toInt()
                        // The year is pushed to the day wheel before its day is read back, because
                        // the valid day count depends on the year.
                        wheelDay.year = selectedYear
                        selectedDay = wheelDay.currentDay
                    }
                    wheelMonth.setOnItemSelectedListener { _, data, _ ->
                        selectedMonth = data.toString().toInt()
                        wheelDay.month = selectedMonth
                        selectedDay = wheelDay.currentDay
                    }
                    wheelDay.setOnItemSelectedListener { _, data, _ -> selectedDay = data.toString().toInt() }
                    btnCancel.setOnClickListener { holder.dismiss() }
                    btnOk.setOnClickListener {
                        // The label has no zero padding: year Y, month 3 and day 5 give "Y年3月5日".
                        this@RecordAddActivity.binding.tvDate.text = "${selectedYear}年${selectedMonth}月${selectedDay}日"
                        holder.dismiss()
                    }
                }
            }
        }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
            override fun onDismiss(dialog: CustomDialog) {
                super.onDismiss(dialog)
            }

            override fun onShow(dialog: CustomDialog) {
                super.onShow(dialog)
            }
        }).setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
    }

    companion object {
        private const val FORMAT = "yyyy年MM月dd日"
        private var record: Record? = null
        /**
         * record is static, so it outlives the activity instance. It is set here, before
         * navigation, and cleared in onDestroy only when the screen is finishing, after which a
         * later launch opens in add mode.
         */
        fun start(context: Context, record: Record) {
            this@Companion.record = record
            context.goActivity(RecordAddActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁. A recreate for a configuration change keeps the record, so the new screen stays in
        // edit mode.
        if (isFinishing) record = null
        // Releases the information-flow ad loaded at the end of initView.
        this@RecordAddActivity.destroyInformationFlowAd()
    }
}
