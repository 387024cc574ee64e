package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun Context.goActivity(target: Class<out Activity>) = startActivity(Intent(this, target))
