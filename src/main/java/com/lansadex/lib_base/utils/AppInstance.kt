package com.lansadex.lib_base.utils

import android.app.Application
import com.blankj.utilcode.util.Utils

/** One [T] for the running Application (a database, say), made by [create] on first use. */
class AppInstance<T : Any>(private val create: (Application) -> T) {
    private var owner: Application? = null
    private lateinit var value: T

    @Synchronized
    fun get(): T {
        val app = Utils.getApp()
        if (owner !== app) {
            value = create(app)
            owner = app
        }
        return value
    }
}
