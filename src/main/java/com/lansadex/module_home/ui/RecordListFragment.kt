/*
 * Lists the saved meeting records and starts RecordAddActivity either for a new record or for a
 * tapped one. initView wires the adapter and the click handlers, then collects the dao's flow so
 * that each change replaces the adapter's data. That collection runs in the view lifecycle's scope
 * and ends when the fragment's view is destroyed.
 */
package com.lansadex.module_home.ui

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.FragmentRecordListBinding
import com.lansadex.module_home.databinding.ItemRecordBinding
import com.lansadex.module_home.model.Record
import com.lansadex.module_home.model.RecordDB
import kotlinx.coroutines.launch

/** The 会议 tab: the meeting records, kept up to date; a row opens it for editing. */
class RecordListFragment : BaseFragment<BaseViewModel, FragmentRecordListBinding>(
    FragmentRecordListBinding::inflate,
    BaseViewModel::class.java
) {
    /**
     * Built on first use in initView. Each row binds its item_record view, loads cachePath into
     * the cover with Glide, and shows timestamp, the meeting's day, as a formatted date.
     */
    private val recordAdapter by lazy {
        AdapterUtils.createMultiTypeRvAdapter<Record>(layout = R.layout.item_record) { _, itemView, item, _ ->
            ItemRecordBinding.bind(itemView).apply {
                Glide.with(itemView).load(item.cachePath).into(ivCover)
                tvTitle.text = item.title
                tvDate.text = DateTimeUtils.toDateTime(item.timestamp, "yyyy年MM月dd日")
            }
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        recordAdapter.setEmptyView(R.layout.empty_record)
        // The tapped record is passed to RecordAddActivity.start; the add button below starts the
        // same activity with no record.
        recordAdapter.setOnClickListener { RecordAddActivity.start(requireContext(), it) }
        binding.rvRecord.adapter = recordAdapter
        binding.tvAdd.setOnClickListener { requireContext().goActivity(RecordAddActivity::class.java) }
        viewLifecycleOwner.lifecycleScope.launch {
            RecordDB.instance.dao.getAll().collect { recordAdapter.setNewData(it) }
        }
    }
}
