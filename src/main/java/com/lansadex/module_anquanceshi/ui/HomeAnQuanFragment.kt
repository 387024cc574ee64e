/*
 * Home screen of the safety-test module. When it opens, it resets each of five answer types' saved
 * daily state whenever that type's stored date is not today. It then wires buttons to
 * AnswerActivity and LessonListActivity. One RecyclerView shows two lesson lists that the view
 * model fetches, and the title tabs switch between them. The lists are cached in hotList and
 * premiumList so that a switch reuses a list already fetched. An information-flow ad is loaded on
 * every resume and destroyed with the fragment.
 */
package com.lansadex.module_anquanceshi.ui

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.galvivex.module_draw_video.activity.VideoPlayActivity
import com.galvivex.module_draw_video.bean.SearchLists
import com.galvivex.module_draw_video.model.DrawVideoFragmentVM
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_anquanceshi.R
import com.lansadex.module_anquanceshi.adapter.LessonHomeAdapter
import com.lansadex.module_anquanceshi.databinding.FragmentHome1Binding
import com.lansadex.module_anquanceshi.databinding.ItemTab2Binding
import com.lansadex.module_anquanceshi.ui.activity.AnswerActivity
import com.lansadex.module_anquanceshi.ui.activity.LessonListActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class HomeAnQuanFragment : BaseFragment<DrawVideoFragmentVM, FragmentHome1Binding>(
    FragmentHome1Binding::inflate,
    DrawVideoFragmentVM::class.java
) {
    /**
     * One adapter serves both tabs. Its data is whichever list was last passed to setNewData, and
     * the item click hands that data on as the playlist.
     */
    private val hotLessonAdapter by lazy { LessonHomeAdapter() }

    /**
     * Null means the first tab's list has not arrived yet, and onTabSelected then fetches it again
     * instead of reusing it.
     */
    private var hotList: List<SearchLists>? = null
    /**
     * Filled only by fetches. It is not displayed until the second tab is selected, or until its
     * fetch finishes while a tab other than the first is selected.
     */
    private var premiumList: List<SearchLists>? = null


    override fun initView() {
        setRootStatusBarPadding()

        // Each of the five blocks below compares today's date string with the date last stored
        // under its answerType key. When they differ, it stores today, sets that type's countdown
        // to 600000 (10 * 60 * 1000), clears its finish flag and puts progress back to 1.
        // answerType[i] always pairs with the key prefix "type" + (i + 1), here and in practice.
        val currDate = DateTimeUtils.toDate(System.currentTimeMillis())
        if (currDate != MMKVUtils.get(AnswerActivity.answerType[0], "")) {
            LogUtils.d("isToday", currDate,MMKVUtils.get(AnswerActivity.answerType[4],currDate))
            MMKVUtils.save(AnswerActivity.answerType[0], currDate)
            MMKVUtils.save("type1_countdown_time", 10 * 60 * 1000L)
            MMKVUtils.save("type1_today_finish", false)
            MMKVUtils.save("type1_progress", 1)
        }
        if (currDate != MMKVUtils.get(AnswerActivity.answerType[1], "")) {
            LogUtils.d("isToday", currDate,MMKVUtils.get(AnswerActivity.answerType[4],currDate))

            MMKVUtils.save(AnswerActivity.answerType[1], currDate)
            MMKVUtils.save("type2_countdown_time", 10 * 60 * 1000L)
            MMKVUtils.save("type2_today_finish", false)
            MMKVUtils.save("type2_progress", 1)
        }
        if (currDate != MMKVUtils.get(AnswerActivity.answerType[2], "")) {
            LogUtils.d("isToday", currDate,MMKVUtils.get(AnswerActivity.answerType[4],currDate))

            MMKVUtils.save(AnswerActivity.answerType[2], currDate)
            MMKVUtils.save("type3_countdown_time", 10 * 60 * 1000L)
            MMKVUtils.save("type3_today_finish", false)
            MMKVUtils.save("type3_progress", 1)
        }
        if (currDate != MMKVUtils.get(AnswerActivity.answerType[3], "")) {
            MMKVUtils.save(AnswerActivity.answerType[3], currDate)
            MMKVUtils.save("type4_countdown_time", 10 * 60 * 1000L)
            MMKVUtils.save("type4_today_finish", false)
            MMKVUtils.save("type4_progress", 1)
        }

        if (currDate != MMKVUtils.get(AnswerActivity.answerType[4], "")) {
            MMKVUtils.save(AnswerActivity.answerType[4], currDate)
            MMKVUtils.save("type5_countdown_time", 10 * 60 * 1000L)
            MMKVUtils.save("type5_today_finish", false)
            MMKVUtils.save("type5_progress", 1)
        }

        // Each of the five buttons reads its own type's finish flag and whether its reset date is
        // today, then calls practice with its answerType entry.
        binding.tvSafeMonth.setOnClickListener {
            val lastResetDate = MMKVUtils.get(AnswerActivity.answerType[0],"")
            practice(
                MMKVUtils.get("type1_today_finish", false),
                DateTimeUtils.toDate(System.currentTimeMillis()) == lastResetDate,
                AnswerActivity.answerType[0]
            )
        }

        binding.tvInjectionSafetWorks.setOnClickListener {
            val lastResetDate = MMKVUtils.get(AnswerActivity.answerType[1],"")
            practice(
                MMKVUtils.get("type2_today_finish", false),
                DateTimeUtils.toDate(System.currentTimeMillis()) == lastResetDate,
                AnswerActivity.answerType[1]
            )
        }
        binding.tvEnterpriseTraining.setOnClickListener {
            val lastResetDate = MMKVUtils.get(AnswerActivity.answerType[2],"")
            practice(
                MMKVUtils.get("type3_today_finish", false),
                DateTimeUtils.toDate(System.currentTimeMillis()) == lastResetDate,
                AnswerActivity.answerType[2]
            )
        }
        binding.tvElectricalEngineering.setOnClickListener {
            val lastResetDate = MMKVUtils.get(AnswerActivity.answerType[3],"")
            practice(
                MMKVUtils.get("type4_today_finish", false),
                DateTimeUtils.toDate(System.currentTimeMillis()) == lastResetDate,
                AnswerActivity.answerType[3]
            )
        }
        binding.tvFireEngineering.setOnClickListener {
            val lastResetDate = MMKVUtils.get(AnswerActivity.answerType[4],"")
            practice(
                MMKVUtils.get("type5_today_finish", false),
                DateTimeUtils.toDate(System.currentTimeMillis()) == lastResetDate,
                AnswerActivity.answerType[4]
            )
        }

        // Position 0 opens the first course list. Any other position opens the second, including
        // -1 when no tab is selected.
        binding.tvHotMore.setOnClickListener {
            if (binding.tlTitle.selectedTabPosition == 0) {
                startActivity(
                    Intent(requireContext(), LessonListActivity::class.java)
                        .putExtra("which", "公开课")
                )
            } else {
                startActivity(
                    Intent(requireContext(), LessonListActivity::class.java)
                        .putExtra("which", "精品课")
                )
            }
        }
        // The three image buttons each open LessonListActivity with a fixed category string in the
        // "which" extra.
        binding.ivChemical.setOnClickListener {
            startActivity(
                Intent(requireContext(), LessonListActivity::class.java)
                    .putExtra("which", "化工安全")
            )
        }
        binding.ivElectricalKnowledge.setOnClickListener {
            startActivity(
                Intent(requireContext(), LessonListActivity::class.java)
                    .putExtra("which", "电工知识")
            )
        }
        binding.ivOtherSafe.setOnClickListener {
            startActivity(
                Intent(requireContext(), LessonListActivity::class.java)
                    .putExtra("which", "其他安全")
            )
        }
        // The order matters. The tabs are added before their listener is attached, so the
        // automatic selection of the first tab fires no callback, and initData supplies that tab's
        // list instead.
        initAdapter()
        initData()
        initTitleTab()
    }

    /**
     * 刷新信息流广告容器
     */
    override fun onResume() {
        super.onResume()
        // This runs on each resume, so coming back from any activity started here loads the ad
        // into adContainer again.
        loadInformationFlowAd(this, binding.adContainer)
    }

    /**
     * 销毁信息流广告
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    private fun initData() {
        // Shown unless the second tab is selected when it arrives; then it shows when the first is.
        // A fast read can arrive before initTitleTab has added the tabs, at position -1.
        model.getVideoData(requireContext(), "bilibili_BV18f4y1T7TF") {
            hotList = it
            if (binding.tlTitle.selectedTabPosition <= 0) hotLessonAdapter.setNewData(it)
        }
        // Unlike the first fetch, this one is not shown on arrival. It is shown only once the
        // second tab is selected.
        model.getVideoData(requireContext(), "bilibili_BV1yr4y1a79G") {
            premiumList = it
        }
    }

    private fun initAdapter() {
        binding.rvHotLesson.adapter = hotLessonAdapter
        // The tapped item and the whole list currently in the adapter are both sent to
        // VideoPlayActivity as Gson JSON strings.
        hotLessonAdapter.setOnClickListener {
            startActivity(
                Intent(requireContext(), VideoPlayActivity::class.java)
                    .putExtra(VideoPlayActivity.VIDEO_BEAN, Gson().toJson(it))
                    .putExtra(VideoPlayActivity.VIDEO_BEANS, Gson().toJson(hotLessonAdapter.data))
            )
        }
    }

    /**
     * Adds one tab for each entry of lessonTitles, each with an ItemTab2Binding view as its custom
     * view. Only index 0 is given the selected colour #333333 up front; the others keep the
     * layout's own colour until the listener changes it.
     */
    private fun initTitleTab() {
        lessonTitles.forEachIndexed { index, title ->
            val newTab = binding.tlTitle.newTab()
            val itemTabLesson = ItemTab2Binding.inflate(layoutInflater)
            newTab.customView = itemTabLesson.root
            itemTabLesson.tvName.text = title
            if (index == 0) {
                itemTabLesson.tvName.setTextColor(Color.parseColor("#333333"))
            }
            binding.tlTitle.addTab(newTab)
        }

        // Selecting a tab colours its label #333333 and unselecting colours it #999999. Together
        // these keep exactly the current tab highlighted.
        binding.tlTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The !! calls depend on initTitleTab giving every tab a custom view that contains
                // R.id.tv_name.
                tab!!.customView!!.findViewById<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#333333"))
                // Position 0 shows hotList and any other position shows premiumList. A cached list
                // is reused. Otherwise it is fetched, stored and then shown if its tab is still
                // selected, so later switches skip the request.
                if (binding.tlTitle.selectedTabPosition == 0) {
                    hotList?.let {
                        hotLessonAdapter.setNewData(it)
                    } ?: model.getVideoData(
                        requireContext(),
                        "bilibili_BV18f4y1T7TF"
                    ) {
                        hotList = it
                        // The position is checked again on arrival, because the user may have
                        // switched tabs while the request was in flight.
                        if (binding.tlTitle.selectedTabPosition == 0) hotLessonAdapter.setNewData(it)
                    }
                } else {
                    premiumList?.let {
                        hotLessonAdapter.setNewData(it)
                    } ?: model.getVideoData(
                        requireContext(),
                        "bilibili_BV1yr4y1a79G"
                    ) {
                        premiumList = it
                        // Any position other than 0 counts as the second tab, matching the else
                        // branch above.
                        if (binding.tlTitle.selectedTabPosition != 0) hotLessonAdapter.setNewData(it)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView!!.findViewById<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#999999"))
            }

            // Reselecting the current tab does nothing, so it neither refetches nor refreshes the
            // list.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Prepares the saved state for one answer type and opens AnswerActivity with that type in the
     * "type" extra. If the type was finished, its progress goes back to 1 and its countdown to
     * 600000. Its finish flag is then cleared in every case. For example, answerType[2] with
     * type3_today_finish true saves type3_progress = 1, type3_countdown_time = 600000 and
     * type3_today_finish = false, then launches the activity. A type that matches none of the five
     * entries saves nothing but still launches it.
     */
    private fun practice(isFinish: Boolean, isToday: Boolean, type: String) {
        if (isFinish) {
            if ( type == AnswerActivity.answerType[0] ) {
                MMKVUtils.save("type1_progress", 1)
                MMKVUtils.save("type1_countdown_time", 10 * 60 * 1000L)
            } else if (type == AnswerActivity.answerType[1]){
                MMKVUtils.save("type2_progress", 1)
                MMKVUtils.save("type2_countdown_time", 10 * 60 * 1000L)
            } else if (type == AnswerActivity.answerType[2]){
                MMKVUtils.save("type3_progress", 1)
                MMKVUtils.save("type3_countdown_time", 10 * 60 * 1000L)
            } else if (type == AnswerActivity.answerType[3]){
                MMKVUtils.save("type4_progress", 1)
                MMKVUtils.save("type4_countdown_time", 10 * 60 * 1000L)
            } else if (type == AnswerActivity.answerType[4]){
                MMKVUtils.save("type5_progress", 1)
                MMKVUtils.save("type5_countdown_time", 10 * 60 * 1000L)
            }
        }
        if (type == AnswerActivity.answerType[0]) {
            MMKVUtils.save("type1_today_finish", false)
        } else if (type == AnswerActivity.answerType[1]){
            MMKVUtils.save("type2_today_finish", false)
        } else if (type == AnswerActivity.answerType[2]){
            MMKVUtils.save("type3_today_finish", false)
        } else if (type == AnswerActivity.answerType[3]){
            MMKVUtils.save("type4_today_finish", false)
        } else if (type == AnswerActivity.answerType[4]){
            MMKVUtils.save("type5_today_finish", false)
        }
        startActivity(Intent(requireContext(), AnswerActivity::class.java).putExtra("type", type))
    }


    /**
     * lessonTitles fixes the tab order: index 0 shows hotList and index 1 shows premiumList.
     */
    companion object {
        const val HOME_AD = "home_information_ad"
        val lessonTitles = listOf("热门公开课", "精品专业课")
    }
}
