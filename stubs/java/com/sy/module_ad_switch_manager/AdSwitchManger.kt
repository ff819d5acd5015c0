package com.sy.module_ad_switch_manager

import android.app.Activity
import android.app.Application
import com.sy.lib_base_ad.AdConfig
import com.zaltabex.libbasecoreui.data.entity.ad.AdModeConfig

/**
 * Stand-in for the maker's ad SDK manager (ad service not rebuilt): initialisation keeps the mode settings
 * and reports that it is done, no ad is preloaded or shown, and a rewarded ad grants no free tries.
 */
object AdSwitchManger {

    private var initialised = false
    internal var modeConfig: AdModeConfig? = null

    val incentiveMode = IncentiveMode()

    fun preloadAds(activity: Activity) {
    }

    fun showSplashEye(activity: Activity) {
    }

    fun initAdSdkV3(app: Application, debug: Boolean, adType: Int, config: AdConfig, modeConfig: AdModeConfig?, onInit: () -> Unit) {
        init(modeConfig)
        onInit()
    }

    fun initAdSdkV4Ad(app: Application, debug: Boolean, type: Int, config: AdConfig, modeConfig: AdModeConfig?, onInit: () -> Unit) {
        init(modeConfig)
        onInit()
    }

    /** Code 0: the SDK was already initialised and [onInit] is not called; else [onInit] is called once. */
    fun initAdSdkV5(app: Application, debug: Boolean, adServiceInfo: String, platformModeConfig: AdModeConfig?, onInit: () -> Unit): AdInitResult {
        if (initialised) return AdInitResult(0)
        init(platformModeConfig)
        onInit()
        return AdInitResult(1)
    }

    private fun init(config: AdModeConfig?) {
        initialised = true
        modeConfig = config
    }

    class AdInitResult(val code: Int)

    class IncentiveMode {
        /** Free uses granted after a rewarded ad: none, since no ad is watched. */
        fun getIncentiveFreeTimes(): Int = 0
    }
}
