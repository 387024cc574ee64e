/*
 * Shows a list of dated entries and counts the days between each entry and today. `initView` asks
 * `DiaryViewModel` for the entries tied to the `date` field, then hands the list to the adapter
 * and the list's first entry to the four-digit header. Create, edit, detail, delete-confirm,
 * set-top and date-picker dialogs are `CustomDialog` instances chained by hiding one and showing
 * the next. While the edit dialog is open, its choices live only in its text views, and they are
 * parsed back when it saves.
 */
package com.lansadex.module_daoshuri.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.module_daoshuri.R
import com.lansadex.module_daoshuri.databinding.DialogDatePickerBinding
import com.lansadex.module_daoshuri.databinding.DialogDiaryDetailBinding
import com.lansadex.module_daoshuri.databinding.DialogDiaryEditBinding
import com.lansadex.module_daoshuri.databinding.DialogSetTopPickerBinding
import com.lansadex.module_daoshuri.databinding.DialogTipDeleteBinding
import com.lansadex.module_daoshuri.databinding.FragmentDaoshuriBinding
import com.lansadex.module_daoshuri.databinding.ItemDaoshuriBinding
import com.lansadex.module_daoshuri.databinding.ItemDaoshuriEmptyBinding
import com.lansadex.module_daoshuri.model.dao.DiaryViewModel
import com.lansadex.module_daoshuri.model.entity.DiaryEntity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class DaoShuRiFragment: BaseFragment<DiaryViewModel, FragmentDaoshuriBinding>(
    FragmentDaoshuriBinding::inflate,
    DiaryViewModel::class.java
) {

    /**
     * Today's date is formatted as "yyyy-MM-dd" and parsed back into a timestamp, so it lines up
     * with stored entry dates. Every day count in this class is measured against this value, which
     * is fixed when the fragment is created.
     */
    private val date = DateTimeUtils.toTimestamp(DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-MM-dd"))

    private lateinit var adapter: BindingRvAdapter<DiaryEntity, ItemDaoshuriBinding>

    override fun initView() {
        setTopView(binding.tvTitle)
        initInformationFlowAd(binding.adFlow)
        initAdapter()
        // The callback receives the full list each time. The header then shows whatever entry
        // comes first in it.
        model.getData(date) {
            adapter.setNewData(it)
            updateSetTopInfo(it.firstOrNull())
        }
        binding.tvAdd.setOnClickListener {
            showEditDialog(null)
        }
    }

    private fun initAdapter() {
        adapter = object : BindingRvAdapter<DiaryEntity, ItemDaoshuriBinding>() {
            // `abs` keeps the number positive, and the suffix carries the direction. `item.date >=
            // date` selects "天以后" (days later), so an entry dated today shows "0 天以后".
            override fun onBind(holder: BaseBindingHolder<ItemDaoshuriBinding>, item: DiaryEntity) {
                holder.binding.apply {
                    tvTitle.text = item.title
                    tvDate.text = DateTimeUtils.toDateTime(item.date, "yyyy年MM月dd日 EEE")
                    val days = DateTimeUtils.calculateTimeDifference(date, item.date)
                    LoggerUtils.d("相差天数", days)
                    tvDateDiff.text = abs(days).toString()
                    tvDateDesc.text = if (item.date >= date) {
                        "天以后"
                    } else "天之前"
                    ivSetTop.isGone = item.setTop.not()
                }
            }

            override fun getItemBinding(parent: ViewGroup) = ItemDaoshuriBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        // When the list is empty, the placeholder layout is shown instead. Tapping it opens the
        // same create dialog as `tvAdd`.
        adapter.setEmptyView(R.layout.item_daoshuri_empty)
        adapter.bindEmpty { view ->
            val binding = ItemDaoshuriEmptyBinding.bind(view)
            binding.root.setOnClickListener {
                showEditDialog(null)
            }
        }
        // Tapping a row opens the detail dialog, which can in turn lead to editing or deleting.
        adapter.setOnClickListener {
            showDetailPicker(it)
        }
        binding.rv.adapter = adapter
    }

    /**
     * Fills the header from one entry. A null entry shows "暂无事项" and blanks all four digit cells.
     */
    private fun updateSetTopInfo(data: DiaryEntity?) {
        data?.let {
            binding.tvShiXiang.text = DateTimeUtils.toDateTime(it.date, "yyyy年MM月dd日  ") + it.title
            val days = DateTimeUtils.calculateTimeDifference(it.date, date)
            // A non-positive count shows "0000". This is the first of two guards that keep the
            // value within four digits.
            if (days <= 0L) {
                binding.tvDateDiff0.text = "0"
                binding.tvDateDiff1.text = "0"
                binding.tvDateDiff2.text = "0"
                binding.tvDateDiff3.text = "0"
                return
            }
            // Counts of 9999 or more are clamped to "9999", because only four cells exist.
            if (days >= 9999L) {
                binding.tvDateDiff0.text = "9"
                binding.tvDateDiff1.text = "9"
                binding.tvDateDiff2.text = "9"
                binding.tvDateDiff3.text = "9"
                return
            }
            // The count is zero-padded to four characters, one per cell. For example, 37 becomes
            // "0037", which fills the cells as 0, 0, 3 and 7.
            val format = String.format(Locale.getDefault(), "%04d", days)
            binding.tvDateDiff0.text = format.substring(0, 1)
            binding.tvDateDiff1.text = format.substring(1, 2)
            binding.tvDateDiff2.text = format.substring(2, 3)
            binding.tvDateDiff3.text = format.substring(3, 4)
        }?: run {
            binding.tvShiXiang.text = "暂无事项"
            binding.tvDateDiff0.text = ""
            binding.tvDateDiff1.text = ""
            binding.tvDateDiff2.text = ""
            binding.tvDateDiff3.text = ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showEditDialog(data: DiaryEntity?) {
        // The date text view is parsed back with this same pattern on save. This is why the date
        // picker is given this pattern, so the text it writes back stays parseable.
        val dateFormat = "yyyy年M月d日"
        CustomDialog.show(object : OnBindView<CustomDialog>(
            R.layout.dialog_diary_edit
        ) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DialogDiaryEditBinding.bind(v).apply {
                    // A non-null `data` means editing an existing entry. Its stored values are
                    // prefilled, and the entry is saved with `copy`, so its `id` is kept.
                    if (data != null) {
                        etvTitle.setText(data.title)
                        tvDate.text = DateTimeUtils.toDateTime(data.date, dateFormat)
                        tvSetTop.text = if (data.setTop) "置顶" else "不置顶"
                        tvViewTitle.text = "编辑倒数日"
                        tvOkk.text = "保存"
                        tvOk.setOnClickListener {
                            val title = etvTitle.text.toString()
                            val date = tvDate.text.toString()
                            val dateTimestamp = DateTimeUtils.toTimestamp(date, dateFormat)
                            // The set-top choice is read from the label text, so it must match the
                            // wheel's "置顶" string exactly.
                            val setTop = tvSetTop.text.toString() == "置顶"
                            if (setTop) {
                                // At most one entry stays set top. If a different entry holds the
                                // flag, it is cleared in the same `updateAllData` batch that saves
                                // this one.
                                val topItem = adapter.data.firstOrNull { it.setTop }
                                if (topItem == null || topItem.id == data.id) {
                                    // If `model` is null, nothing is saved, but the dialog still
                                    // closes below.
                                    model?.updateAllData(listOf(data.copy(date = dateTimestamp, setTop = setTop, title = title)))
                                }else {
                                    model?.updateAllData(listOf(topItem.copy(setTop = false), data.copy(date = dateTimestamp, setTop = setTop, title = title)))
                                }
                            } else {
                                model?.updateAllData(listOf(data.copy(date = dateTimestamp, setTop = setTop, title = title)))
                            }
                            dialog.dismiss()
                        }
                    } else {
                        // A new entry starts dated today and not set top.
                        tvDate.text = DateTimeUtils.toDateTime(date, dateFormat)
                        tvSetTop.text = "不置顶"
                        tvOk.setOnClickListener {
                            val title = etvTitle.text.toString()
                            val date = tvDate.text.toString()
                            val dateTimestamp = DateTimeUtils.toTimestamp(date, dateFormat)
                            val setTop = tvSetTop.text.toString() == "置顶"
                            // For a new set-top entry, the current holder of the flag is cleared
                            // first. Then `addData` inserts the new entry.
                            if (setTop) {
                                val topItem = adapter.data.firstOrNull { it.setTop }
                                if (topItem != null) {
                                    model?.updateAllData(listOf(topItem.copy(setTop = false)))
                                }
                            }
                            model?.addData(DiaryEntity(date = dateTimestamp, title = title, setTop = setTop))
                            dialog.dismiss()
                        }
                    }
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    lDateBg.setOnClickListener {
                        // The edit dialog is only hidden, not dismissed, so its bound views keep
                        // their edits. The picker's `customDismiss` closes the picker and shows
                        // this dialog again.
                        dialog.hideWithExitAnim()
                        showDatePicker(dateFormat, tvDate.text.toString(), { it.dismiss();dialog.show() }) {
                            // The picked date comes back already formatted with `dateFormat`,
                            // ready for `toTimestamp` on save.
                            tvDate.text = it
                        }
                    }
                    lSetTopBg.setOnClickListener {
                        dialog.hideWithExitAnim()
                        showSetTopPicker(tvSetTop.text.toString(), { it.dismiss();dialog.show() }){
                            tvSetTop.text = it
                        }
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }

    /**
     * Offers the two set-top labels on a wheel, preselecting `setTop`. OK passes the selected
     * label to `callBack`. OK and cancel both close through `customDismiss` when it is given, and
     * otherwise just dismiss this dialog.
     */
    fun showSetTopPicker(setTop: String, customDismiss: ((CustomDialog) -> Unit)? = null, callBack: (String) -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(
            R.layout.dialog_set_top_picker
        ) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DialogSetTopPickerBinding.bind(v).apply {
                    wheel.setData(listOf("不置顶", "置顶"))
                    wheel.setDefaultValue(setTop)
                    tvOk.setOnClickListener {
                        callBack(wheel.currentItem)
                        customDismiss?.invoke(dialog) ?: dialog.dismiss()
                    }
                    tvCancel.setOnClickListener {
                        customDismiss?.invoke(dialog) ?: dialog.dismiss()
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }

    /**
     * Read-only view of one entry, with routes to edit and delete.
     */
    fun showDetailPicker(data: DiaryEntity) {
        CustomDialog.show(object : OnBindView<CustomDialog>(
            R.layout.dialog_diary_detail
        ) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DialogDiaryDetailBinding.bind(v).apply {
                    tvTitle.text = data.title
                    tvDate.text = DateTimeUtils.toDateTime(data.date, "yyyy年MM月dd日")
                    // Here the direction comes from the sign of the difference rather than from
                    // comparing dates: a positive value is shown as "天之前" (days ago).
                    val days = DateTimeUtils.calculateTimeDifference(date, data.date)
                    tvDateDiff.text = abs(days).toString()
                    tvDateDiffDesc.text = if (days > 0) {
                        "天之前"
                    } else "天以后"
                    ivSetTop.isSelected = data.setTop
                    ivClose.setOnClickListener { dialog.dismiss() }
                    tvEdit.setOnClickListener {
                        // This dialog is dismissed before the edit dialog opens, so it is not
                        // shown again after saving.
                        dialog.dismiss()
                        showEditDialog(data)
                    }
                    tvDelete.setOnClickListener {
                        // The detail dialog is hidden while the confirm dialog is open.
                        // `reset(true)` (cancel) shows it again, and `reset(false)` (after
                        // deleting) dismisses it, because the entry no longer exists.
                        dialog.hideWithExitAnim()
                        showTipDelete(data){
                            if (it) dialog.show()
                            else dialog.dismiss()
                        }
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }

    /**
     * Asks for confirmation before deleting. `deleteData` is called only on OK, and `reset` tells
     * the caller which button was pressed.
     */
    fun showTipDelete(data: DiaryEntity, reset: (Boolean) -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(
            R.layout.dialog_tip_delete
        ) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DialogTipDeleteBinding.bind(v).apply {
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                        reset(true)
                    }
                    tvOk.setOnClickListener {
                        model?.deleteData(data)
                        dialog.dismiss()
                        reset(false)
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }

    /**
     * Opens a year/month/day wheel set to the day `date` names, read using `format`. On OK, the
     * chosen day is returned as text in that same `format`.
     */
    @SuppressLint("SetTextI18n")
    fun showDatePicker(format: String = "yyyy年MM月dd日", date: String, customDismiss: ((CustomDialog) -> Unit)? = null, callBack: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        // The incoming text must follow `format`. The calendar then yields the year, month and day
        // to preselect.
        calendar.timeInMillis = dateFormat.parse(date)?.time?: 0L
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1 // 月份从0开始，所以+1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        CustomDialog.show(object : OnBindView<CustomDialog>(
            R.layout.dialog_date_picker
        ) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DialogDatePickerBinding.bind(v).apply {
                    // Years range from 1970 up to the preselected year plus 1000. The wheel
                    // position is an offset from 1970, so 2024 selects position 54.
                    wheelYear.setYearFrame(1970, year + 1000)
                    wheelYear.setSelectedItemPosition(year - 1970, false)
                    wheelMonth.setSelectedMonth(month)
                    wheelDay.setYearAndMonth(year, month)
                    wheelDay.setSelectedDay(day)
                    // The day wheel is told the new year and month so its day range follows the
                    // selection, for example when February or a leap year is picked.
                    wheelYear.setOnItemSelectedListener { picker, data, position ->
                        wheelDay.year = data as Int
                    }
                    wheelMonth.setOnItemSelectedListener { picker, data, position ->
                        wheelDay.month = data as Int
                    }
                    tvCancel.setOnClickListener {
                        customDismiss?.invoke(dialog) ?: dialog.dismiss()
                    }
                    tvOk.setOnClickListener {
                        // The parts are joined without padding, such as "2024-3-7", which is why
                        // the "yyyy-M-d" pattern is used to parse them.
                        val dateStr = "${wheelYear.currentYear}-${wheelMonth.currentMonth}-${wheelDay.currentDay}"
                        val dateTimestamp = SimpleDateFormat("yyyy-M-d", Locale.getDefault()).parse(dateStr)?.time?: 0L
                        // The date is reformatted into the caller's `format`, such as "2024年3月7日"
                        // for the edit dialog's pattern.
                        callBack(dateFormat.format(Date(dateTimestamp)))
                        customDismiss?.invoke(dialog) ?: dialog.dismiss()
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }
}
