/*
 * Hosts the app's screens as bottom tabs over one container. Each tab's fragment is created on its
 * first selection and kept under the tag "tab" plus its position. Switching hides every fragment
 * and then shows or adds the selected one, so unselected tabs keep their state.
 */
package com.lansadex.baseproject

import androidx.fragment.app.Fragment
import com.galvivex.module_draw_video.ui.VideoCategoryFragment
import com.google.android.material.tabs.TabLayout
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_anquanceshi.ui.HomeAnQuanFragment
import com.lansadex.module_anquanceshi.ui.fragment.DiaryFragment
import com.lansadex.module_daoshuri.ui.DaoShuRiFragment
import com.lansadex.module_home.ui.RecordListFragment

/** The launcher: one bottom tab per screen, the first selected at start. */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * The order here sets both tab order and position-based tags; the constructor references delay
     * creating a fragment until its tab is first shown.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "安全" to ::HomeAnQuanFragment,
        "日记" to ::DiaryFragment,
        "倒数日" to ::DaoShuRiFragment,
        "会议" to ::RecordListFragment,
        "绘画" to ::VideoCategoryFragment
    )

    override fun initView() {
        // Adding the first tab to an empty TabLayout selects it, and the listener is not
        // registered yet, so no onTabSelected fires for it.
        tabs.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.first)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // That first selection is shown explicitly here, since the listener missed it.
        showTab(binding.tabLayout.selectedTabPosition)
    }

    private fun showTab(position: Int) {
        val tag = "tab$position"
        val manager = supportFragmentManager
        manager.beginTransaction().apply {
            manager.fragments.forEach { hide(it) }
            // commitNow makes the added fragment findable by tag on the very next switch.
            manager.findFragmentByTag(tag)?.let { show(it) } ?: add(R.id.fl_container, tabs[position].second(), tag)
        }.commitNow()
    }
}
