package com.lansadex

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lansadex.baseproject.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper and its clock (at least 500 ms of it) for up to [millis] real ms, until [done] holds; background work goes on meanwhile. */
fun settle(millis: Long = 400, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + millis
    var steps = 0
    while (steps++ < 5 || System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        Thread.sleep(10)
    }
    return done()
}

fun waitFor(what: String, done: () -> Boolean) = check(settle(8000, done)) { "timed out waiting for $what" }

private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

/** The shown view with [id] added last, the one in the top dialog when several have it. */
@Suppress("UNCHECKED_CAST")
fun <T : View> Activity.view(id: Int): T = window.decorView.all().last { it.id == id && it.isShown } as T

fun Activity.text(id: Int) = view<TextView>(id).text.toString()

fun Activity.click(id: Int) {
    view<View>(id).performClick()
    settle()
}

/** The launcher activity with the bottom tab [tab] selected. */
fun startOnTab(tab: Int): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
    it.binding.tabLayout.getTabAt(tab)!!.select()
    settle()
}

fun nextStarted(): android.content.Intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
