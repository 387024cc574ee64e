/*
 * Stores and reads settings in the private "mmkv" SharedPreferences file. Only String, Int, Long,
 * Boolean and Float are accepted, and other types throw IllegalArgumentException. In get, the type
 * of the default decides which getter is used, so read a key with the same type it was saved as.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/** Key-value settings of the app, kept in SharedPreferences. */
object MMKVUtils {

    private fun prefs() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: Any) {
        val editor = prefs().edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("Unsupported type for $key")
        }
        // apply writes in the background without blocking the caller.
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = with(prefs()) {
        // The default's type picks the getter: a default of 0 reads an Int, while 0L reads a Long.
        when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("Unsupported type for $key")
        } as T
    }
}
