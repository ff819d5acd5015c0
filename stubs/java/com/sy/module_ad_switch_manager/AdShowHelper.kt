package com.sy.module_ad_switch_manager

import android.app.Activity
import android.view.ViewGroup
import com.sy.lib_base_ad.IAdListener
import com.sy.lib_base_ad.SplashAdListener
import com.zaltabex.libbasecoreui.data.entity.ad.AdModeConfig
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import java.util.WeakHashMap

/**
 * Stand-in for the maker's ad display helper (ad service not rebuilt): shows no ad. The splash ends at once
 * through the listener, once per screen; the interval check answers from the switch and the stored time.
 */
object AdShowHelper {

    private val splashEnded = WeakHashMap<Activity, Boolean>()

    fun showInsertAd(isVip: Boolean, adSwitch: Boolean, activity: Activity, tag: String, listener: IAdListener?) {
    }

    fun showBannerAd(isVip: Boolean, adSwitch: Boolean, activity: Activity, bannerView: ViewGroup, tag: String) {
    }

    fun showInformationAd(isVip: Boolean, adSwitch: Boolean, activity: Activity, container: ViewGroup, tag: String, listener: IAdListener) {
    }

    fun adEvent(isVip: Boolean, adSwitch: Boolean, type: Int, activity: Activity, listener: IAdListener?) {
    }

    fun getAdModeConfig(): AdModeConfig? = AdSwitchManger.modeConfig

    /**
     * Answers whether an ad may show now: ads switched on and at least [interval] seconds since the time
     * stored under [spKey] (which is then renewed).
     */
    fun checkTimeCanShowAd(innerSwitch: Boolean, adSwitch: Boolean, spKey: String, name: String, interval: Number?, callback: (Boolean) -> Unit) {
        val now = System.currentTimeMillis()
        val canShow = adSwitch && now - MmkvUtils.get(spKey, 0L) >= (interval?.toLong() ?: 0L) * 1000
        if (canShow) MmkvUtils.save(spKey, now)
        callback(canShow)
    }

    fun showSplashAd(activity: Activity, container: ViewGroup, listener: SplashAdListener) {
        if (splashEnded.put(activity, true) != null) return
        listener.jumpToMain()
    }
}
