// Stand-in for the ad SDK wrapper com.sc.lib_ad (an ad service, not rebuilt here): each ad call
// the app makes is accepted and shows nothing.
package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class AdUtils private constructor() {

    fun loadBannerAd(activity: Activity, container: ViewGroup) = Unit

    companion object {
        private val instance = AdUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}

fun Activity.loadInformationFlowAd(container: ViewGroup) = Unit

fun Activity.destroyInformationFlowAd() = Unit

fun loadInformationFlowAd(fragment: Fragment, container: ViewGroup) = Unit

fun destroyInformationFlowAd(fragment: Fragment) = Unit
