/*
 * Checks the launcher activity's wiring. Each bottom tab must show exactly its own fragment, and a
 * category row must open VideoActivity with its category. Every binding class in the base project,
 * plus DialogChooseDateBinding, must inflate its layout and bind it again.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.galvivex.module_draw_video.activity.VideoActivity
import com.galvivex.module_draw_video.ui.VideoCategoryFragment
import com.lansadex.module_anquanceshi.databinding.DialogChooseDateBinding
import com.lansadex.module_anquanceshi.ui.HomeAnQuanFragment
import com.lansadex.module_anquanceshi.ui.fragment.DiaryFragment
import com.lansadex.module_daoshuri.ui.DaoShuRiFragment
import com.lansadex.module_home.ui.RecordListFragment
import com.lansadex.nextStarted
import com.lansadex.settle
import com.lansadex.startOnTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theBottomTabsReachEveryScreen() {
        val activity = startOnTab(0)
        val screens = listOf(HomeAnQuanFragment::class, DiaryFragment::class, DaoShuRiFragment::class,
            RecordListFragment::class, VideoCategoryFragment::class)
        // The screens list is in tab order. After each selection, that tab's fragment must be the
        // only visible one.
        screens.forEachIndexed { tab, screen ->
            activity.binding.tabLayout.getTabAt(tab)!!.select()
            settle()
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(screen), shown.map { it::class })
        }
        val categories = activity.supportFragmentManager.fragments.filterIsInstance<VideoCategoryFragment>().single()
        // The third row of the categories must start VideoActivity with DRAW_SCENE as its
        // category.
        categories.binding.rvVideo.getChildAt(2).performClick()
        assertEquals(VideoActivity.DRAW_SCENE, nextStarted().getStringExtra(VideoActivity.VIDEO_CATEGORY))
    }

    @Test
    fun theAppsOwnLayoutsInflateAndBind() {
        val inflater = LayoutInflater.from(android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The classes are found by listing the databinding source folder and loading each class by
        // its file name, so the test must run from the module directory.
        val bindings = File("src/main/java/com/lansadex/baseproject/databinding").list()!!
            .map { Class.forName("com.lansadex.baseproject.databinding." + it.removeSuffix(".java")) } +
            DialogChooseDateBinding::class.java
        // The fixed count fails the test if the listing drops or adds a binding.
        assertEquals(13, bindings.size)
        for (binding in bindings) {
            val bound = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // Calling bind on the inflated root repeats the id lookups, so a missing id fails here
            // as well.
            binding.getMethod("bind", android.view.View::class.java).invoke(null, bound.root)
        }
    }
}
