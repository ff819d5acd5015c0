package com.zaltabex.libbasecoreui.utils

import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction

/**
 * Stand-in for the maker's ad gates (ad service not rebuilt): with ads switched off the real gates show no
 * ad and run the caller's step once. A pay wall (showPayRate not -1) stays a purchase check: the step runs only
 * when PublicFunction's check of that position passes (a VIP); anyone else gets its VIP prompt.
 */
object AdUtil {

    @JvmStatic
    fun clickAdAndPayWithIncentiveMode(mContext: FragmentActivity, showAdRate: Int, showPayRate: Int = -1, stepAction: () -> Unit) {
        clickAdAndPay(mContext, showAdRate, showPayRate, stepAction)
    }

    @JvmStatic
    fun clickAdAndPay(activity: FragmentActivity, showAdRate: Int, showPayRate: Int = -1, stepAction: () -> Unit) {
        if (showPayRate == -1 || PublicFunction.checkCanUsedByPosition(showPayRate, true)) stepAction()
    }

    /** Counts toward an interstitial every [click] clicks; with ads off none shows and [successCall] runs. */
    @JvmStatic
    fun countClick(activity: FragmentActivity, click: Int, successCall: (() -> Unit)? = null) {
        successCall?.invoke()
    }

    /** Banner ads are off: the container stays empty. */
    @JvmStatic
    fun showBannerAd(activity: FragmentActivity, container: ViewGroup) {
    }
}

/** Runs [block] through the ad gate on each click of this view. */
fun View.clickAdAndPay(showAdRate: Int, block: () -> Unit) {
    setOnClickListener {
        var ctx = context
        while (ctx !is FragmentActivity && ctx is ContextWrapper) ctx = ctx.baseContext
        AdUtil.clickAdAndPay(ctx as FragmentActivity, showAdRate, -1, block)
    }
}
