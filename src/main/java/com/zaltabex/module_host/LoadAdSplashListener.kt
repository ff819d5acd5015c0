/*
 * Forwards splash ad callbacks to the launcher: jumpToMain calls goMain, and onAdShow does
 * nothing.
 */
package com.zaltabex.module_host

import com.sy.lib_base_ad.SplashAdListener

/**
 * @desc : 开屏广告监听
 */
internal class LoadAdSplashListener(val activity: LauncherActivity) : SplashAdListener {
    override fun jumpToMain() {
        activity.goMain()
    }

    override fun onAdShow() {

    }
}
