/*
 * Initialises Utils and DialogX with the application at process start.
 */
package com.lansadex.baseproject

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DialogX.init(this)
    }
}
