/*
 * Logs all values joined with ", " as one debug line.
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {
    fun d(tag: String, vararg values: Any?) {
        Log.d(tag, values.joinToString())
    }
}
