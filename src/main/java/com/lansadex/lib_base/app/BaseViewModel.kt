package com.lansadex.lib_base.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models. The screen hides its loading indicator when [loading] turns
 * false and shows each message posted to [toast].
 */
open class BaseViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val toast = MutableLiveData<String>()
}
