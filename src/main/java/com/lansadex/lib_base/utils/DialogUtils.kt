package com.lansadex.lib_base.utils

import android.view.View
import androidx.viewbinding.ViewBinding

object DialogUtils {

    /** Binds a dialog's view with the binding class's static bind(View). */
    inline fun <reified VB : ViewBinding> getBinding(view: View): VB =
        VB::class.java.getMethod("bind", View::class.java).invoke(null, view) as VB

    /** Hands a dialog's dismissal to code that holds no reference to the dialog. */
    class DialogHolder(private val onDismiss: () -> Unit) {
        fun dismiss() = onDismiss()
    }
}
