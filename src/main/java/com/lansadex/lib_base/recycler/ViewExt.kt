package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.BarUtils

fun View.show() {
    visibility = View.VISIBLE
}

/** Adds the status bar's height to the top padding, for a view drawn under the status bar. */
fun View.padBelowStatusBar() = setPadding(paddingLeft, paddingTop + BarUtils.getStatusBarHeight(), paddingRight, paddingBottom)

fun Context.goActivity(target: Class<out Activity>) = startActivity(Intent(this, target))
