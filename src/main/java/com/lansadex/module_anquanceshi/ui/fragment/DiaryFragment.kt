/*
 * Shows the user's diary entries in a recycler view and lets them add, edit and delete entries
 * through DialogX custom dialogs. initView wires the add button, attaches the adapter through
 * initAdapter, then asks the model for all diaries and hands each list the callback delivers to
 * the adapter with setNewData. Saves and deletes go only to the model through insertDiary and
 * deleteDiary, so the list itself is refreshed only through that getAllDiary callback. Because
 * model is nullable, each confirm button still shows its toast and closes the dialog when no model
 * is present.
 */
package com.lansadex.module_anquanceshi.ui.fragment

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseMultiTypeRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_anquanceshi.R
import com.lansadex.module_anquanceshi.databinding.DialogDeleteDiaryBinding
import com.lansadex.module_anquanceshi.databinding.DialogWriteDiaryBinding
import com.lansadex.module_anquanceshi.databinding.FragmentDiaryBinding
import com.lansadex.module_anquanceshi.databinding.ItemDiaryBinding
import com.lansadex.module_anquanceshi.model.DiaryMV
import com.lansadex.module_anquanceshi.room.DiaryEntity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class DiaryFragment : BaseFragment<DiaryMV,FragmentDiaryBinding>(
    FragmentDiaryBinding::inflate,
    DiaryMV::class.java
) {
    override fun initView() {
        setRootStatusBarPadding()
        binding.ivAdd1.setOnClickListener {
            LogUtils.d("ivAdd1")
            CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_write_diary) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val bindingDialog = DialogWriteDiaryBinding.bind(v)
                    bindingDialog.tvCancel.setOnClickListener { dialog.dismiss() }
                    bindingDialog.tvOk.setOnClickListener {
                        val content = bindingDialog.etContent.text.trim().toString()
                        // No id is passed, so the entity's default id is used for a new row. The
                        // text is trimmed but not checked, so an empty entry is still saved. The
                        // date is DateTimeUtils.toDate of the current time in milliseconds.
                        val diary = DiaryEntity(content = content, date = DateTimeUtils.toDate(System.currentTimeMillis()))
                        model?.insertDiary(diary)
                        showToast("添加成功")
                        dialog.dismiss()
                    }
                }
            })
                .setMaskColor(Color.parseColor("#88000000")).show()
        }
        // The adapter gets its empty view and is attached to rvDiary here, before any data comes
        // in from getAllDiary.
        initAdapter()

        model?.run {
            getAllDiary {
                diaryAdapter.setNewData(it)
            }
        }
    }

    private fun initAdapter() {
        diaryAdapter.setEmptyView(R.layout.empty_diary)
        binding.rvDiary.adapter = diaryAdapter
        // Tapping a row opens the same write dialog, prefilled with that entry's content.
        diaryAdapter.setOnClickListener { oldDiary ->
            CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_write_diary) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val bindingDialog = DialogWriteDiaryBinding.bind(v)
                    bindingDialog.etContent.setText(oldDiary.content)
                    bindingDialog.tvCancel.setOnClickListener { dialog.dismiss() }
                    bindingDialog.tvOk.setOnClickListener {
                        val content = bindingDialog.etContent.text.trim().toString()
                        // The edited entry keeps oldDiary.id and its original date, so insertDiary
                        // gets the existing row's key and the date is never refreshed on edit.
                        val diary = DiaryEntity(oldDiary.id,content = content, date = oldDiary.date)
                        model?.insertDiary(diary)
                        showToast("修改成功")
                        dialog.dismiss()
                    }
                }
            })
                .setMaskColor(Color.parseColor("#88000000")).show()
        }
    }

    /**
     * Built lazily on its first use in initAdapter. The bind lambda runs for each item, filling
     * the date and content and setting a fresh click listener on ivEdit.
     */
    private val diaryAdapter: BaseMultiTypeRvAdapter<DiaryEntity> by lazy {
        AdapterUtils.createMultiTypeRvAdapter<DiaryEntity>(layout = R.layout.item_diary) { adapter, itemView, item, position ->
            val bindingItem = ItemDiaryBinding.bind(itemView)
            bindingItem.tvDate.text = item.date
            bindingItem.tvContent.text = item.content

            // This icon opens the delete confirmation dialog. The item captured by this bind call
            // is the one passed to deleteDiary.
            bindingItem.ivEdit.setOnClickListener {
                CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_delete_diary) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        val bindingDialog = DialogDeleteDiaryBinding.bind(v)
                        bindingDialog.tvCancel.setOnClickListener { dialog.dismiss() }
                        bindingDialog.tvOk.setOnClickListener {
                            model?.deleteDiary(item)
                            showToast("删除成功")
                            dialog.dismiss()
                        }
                    }
                })
                    .setMaskColor(Color.parseColor("#88000000")).show()
            }
        }
    }
}
