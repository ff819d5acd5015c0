/*
 * Base activity that, when created, preloads ads, shows the splash eye, checks for an app update
 * and shows the refund tip dialog. On every resume it requests an interstitial and, if a subclass
 * supplies a container, a banner. Both ad calls get the same VIP flag and ad switch, which are
 * read fresh on each resume.
 */
package com.zaltabex.module_host

import android.os.Bundle
import android.widget.FrameLayout

import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.network.repository.RefundRepository
import com.sy.module_ad_switch_manager.AdShowHelper
import com.sy.module_ad_switch_manager.AdSwitchManger

open class BaseMainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdSwitchManger.preloadAds(this)
        AdSwitchManger.showSplashEye(activity = this)
        checkAppUpdate()
        RefundRepository.showRefundTipDialog(this)
    }

    override fun onResume() {
        super.onResume()
        val vip = UserInfoUtils.getInstance().isVip()
        val adSwitch = SwitchKeyV3Helper.getAdSwitch()
        AdShowHelper.showInsertAd(
            vip,
            adSwitch,
            this,
            "NewInteractionAdTag",
            null
        )
        adBannerView()?.let { banner ->
            AdShowHelper.showBannerAd(
                vip,
                adSwitch,
                this,
                bannerView = banner,
                "NewBannerAdTag")
        }
    }

    /**
     * Subclasses override this to supply a banner container; the default null skips the banner
     * call in onResume.
     */
    open fun adBannerView(): FrameLayout? {
        return null
    }
}
