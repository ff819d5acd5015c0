/*
 * Launch screen that waits for privacy consent, then fetches switch-key configuration through
 * LauncherViewModel and turns each result into an ad SDK setup and a splash ad. After consent,
 * getSwitchKey asks the view model for the keys and starts three collectors, one each for V3, V4
 * and V5. A success binds or maps the config and initialises the ad SDK, whose ready callback
 * calls loadAd. loadAd either shows the splash through LoadAdSplashListener, which ends in goMain,
 * or finishes at once. An empty or error result goes straight to goMain, which opens MainActivity
 * only when this activity is the task root.
 */
package com.zaltabex.module_host

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils
import com.zaltabex.lib_net.data.http.ApiResultStatus
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV4Helper
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV5Helper
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.data.entity.ad.AdTypeConfig
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig
import com.zaltabex.module_host.databinding.ActivityLauncherBinding
import com.zaltabex.module_host.utils.LauncherViewModel
import com.zaltabex.module_host.utils.UmOaidUtil
import com.sy.lib_base_ad.AdConfig
import com.sy.module_ad_switch_manager.AdShowHelper
import com.sy.module_ad_switch_manager.AdSwitchManger

import kotlinx.coroutines.launch

/**
 * @desc    : 启动页面
 */
class LauncherActivity : AppCompatActivity() {

    /**
     * Set in onCreate and cleared in onDestroy; loadAd reads it with !!, so loadAd must only run
     * between the two.
     */
    var binding: ActivityLauncherBinding? = null
    private val viewModel by viewModels<LauncherViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        showDialog()
    }

    private fun showDialog() {
        // When the stored flag is false, which is also the default if it is missing, the consent
        // dialog is shown. Otherwise consent is taken as given and the switch-key fetch starts
        // directly, without calling initThirdSdk here.
        if (!MmkvUtils.get("privacyDialogIsShow", false)) {
            val dialog = PrivacyDialogBuilder.create(this)
                .setDialogStyle(PrivacyDialogConfig.DIALOG_STYLE_WHITE_1)
                .setCancelName("拒绝并退出")
                .setConfirmName("阅读并同意")
                .setDialogTitle("温馨提示")
                .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                .setReplayAppName(AppConfigInfo.APP_NAME)
                .setCustomJump(false)
                .setPrivacyDialogListener(object : PrivacyDialogConfig.PrivacyDialogListener {
                    // Declining closes the launcher, because no request or SDK setup has started
                    // yet.
                    override fun cancel() {
                        finish()
                    }

                    // Consent is recorded and third-party SDKs are initialised before the
                    // switch-key fetch starts.
                    override fun confirm() {
                        UmOaidUtil.setPrivacyAgreed(true)
                        BaseApplication.getApplication().initThirdSdk()
                        getSwitchKey()
                    }

                    override fun clickPrivacyText() {

                    }

                    override fun clickAgreementText() {

                    }
                })
                .build()
            // Not cancelable, so back presses and outside taps cannot dismiss the dialog; the user
            // must pick one of its buttons.
            dialog.setCancelable(false)
            dialog.show()
        } else {
            UmOaidUtil.setPrivacyAgreed(true)
            getSwitchKey()
        }
    }

    /**
     * The three collectors are sibling coroutines in lifecycleScope, so they stop with the
     * activity. Each handles only SUCCESS, EMPTY and ERROR; START and FINISH do nothing. Because
     * the collectors react independently, an EMPTY or ERROR on any one version calls goMain even
     * if another version succeeds.
     */
    fun getSwitchKey() {
        initTestData()
        viewModel.getSwitchKey(this)
        lifecycleScope.launch {
            launch {
                viewModel.switchKeyV3LiveData.asFlow().collect() { apiResult ->
                    when (apiResult.status) {
                        ApiResultStatus.START -> {
                            //请求开始

                        }

                        ApiResultStatus.FINISH -> {
                            //请求结束

                        }

                        ApiResultStatus.SUCCESS -> {
                            //请求成功
                            val switchKey = apiResult.data()
                            // A SUCCESS result must carry data here, because it is bound with !!;
                            // V4 and V5 instead skip null data.
                            SwitchKeyV3Helper.bindSwitchKeyInfo(switchKey!!)
                            initAdSdkV3()
                        }

                        ApiResultStatus.EMPTY, ApiResultStatus.ERROR -> {
                            //请求数据为空或报错
                            goMain()
                        }
                    }
                }
            }
            launch {
                viewModel.switchKeyV4LiveData.asFlow().collect() { apiResult ->
                    when (apiResult.status) {
                        ApiResultStatus.START -> {
                            //请求开始

                        }

                        ApiResultStatus.FINISH -> {
                            //请求结束

                        }

                        ApiResultStatus.SUCCESS -> {
                            //请求成功
                            val switchKey = apiResult.data()
                            // V4 passes the config straight to initAdSdkV4 without binding it to a
                            // helper first.
                            switchKey?.let { initAdSdkV4(it) }
                        }

                        ApiResultStatus.EMPTY, ApiResultStatus.ERROR -> {
                            //请求数据为空或报错
                            goMain()
                        }
                    }
                }
            }
            launch {
                viewModel.switchKeyV5LiveData.asFlow().collect() { apiResult ->
                    when (apiResult.status) {
                        ApiResultStatus.START -> {
                            //请求开始

                        }

                        ApiResultStatus.FINISH -> {
                            //请求结束

                        }

                        ApiResultStatus.SUCCESS -> {
                            //请求成功
                            val switchKey = apiResult.data()
                            switchKey?.let {
                                SwitchKeyV5Helper.bindSwitchKeyInfo(it)
                                // Two routes lead to loadAd: the callback given to initAdSdkV5,
                                // and a direct call after it returns when the result code is 0.
                                val initResult = AdSwitchManger.initAdSdkV5(
                                    application,
                                    AppConfigInfo.APP_DEBUG,
                                    SwitchKeyV5Helper.getAdServiceInfo(),
                                    SwitchKeyV5Helper.getPlatformModeConfig()
                                ) { loadAd() }
                                if (initResult.code == 0) {
                                    loadAd()
                                }
                            }
                        }

                        ApiResultStatus.EMPTY, ApiResultStatus.ERROR -> {
                            //请求数据为空或报错
                            goMain()
                        }
                    }
                }
            }
        }
    }


    /**
     * Copies the V4 AdTypeConfig onto an AdConfig field by field, for example openScreenId to
     * splashId and newInsertHalfScreenId to interactionId. The app key comes from
     * SwitchKeyV4Helper rather than from the config. A type of 1 turns on CSJ mediation, and the
     * same type is passed to initAdSdkV4Ad, whose callback logs it and loads the splash.
     */
    private fun initAdSdkV4(adTypeConfig: AdTypeConfig) {
        val adConfig = AdConfig()
        adConfig.adAppId = adTypeConfig.appId
        adConfig.splashId = adTypeConfig.openScreenId
        adConfig.interactionId = adTypeConfig.newInsertHalfScreenId
        adConfig.bannerId = adTypeConfig.bannerId
        adConfig.fullScreenVideoId = adTypeConfig.newInsertFullScreenId
        adConfig.rewardVideoId = adTypeConfig.incentiveVideoId
        adConfig.informationFlowId = adTypeConfig.imformationID
        adConfig.adAppKey = SwitchKeyV4Helper.getLocalToponAppkey()
        adConfig.WXAppId = AppConfigInfo.WECHAT_APP_ID
        initCsjSplashData(adConfig, adTypeConfig.type == 1)
        initTopOnData()
        AdSwitchManger.initAdSdkV4Ad(
            application,
            AppConfigInfo.APP_DEBUG,
            adTypeConfig.type,
            adConfig,
            SwitchKeyV4Helper.getAdModeConfig()
        ) {
            LogUtils.d("initAdSdkV4: ${adTypeConfig.type}")
            loadAd()
        }
    }

    /**
     * useMediation is true only when the caller's ad type equals 1; for example, type 2 gives
     * false.
     */
    private fun initCsjSplashData(adConfig: AdConfig, useMediation: Boolean) {
        adConfig.csjUseMediation = useMediation
    }

    private fun initTopOnData() {

    }

    private fun initTestData() {

    }

    /**
     * Performs the same mapping as initAdSdkV4, but every id is read from the V3 helper, so this
     * must run after bindSwitchKeyInfo has stored the V3 keys. getAdType is read twice, once for
     * the mediation flag and once for the init call.
     */
    private fun initAdSdkV3() {
        var adConfig = AdConfig()
        adConfig.adAppId = SwitchKeyV3Helper.getAdAppIdV3()
        adConfig.splashId = SwitchKeyV3Helper.getSplashIdV3()//开屏广告id
        adConfig.interactionId = SwitchKeyV3Helper.getInsertHalfIdV3()//插屏广告id
        adConfig.bannerId = SwitchKeyV3Helper.getBannerIdV3()
        adConfig.fullScreenVideoId = SwitchKeyV3Helper.getFullScreenVideoIdV3()
        adConfig.rewardVideoId = SwitchKeyV3Helper.getRewardIdV3()
        adConfig.informationFlowId = SwitchKeyV3Helper.getInfoFlowIdV3()
        adConfig.adAppKey = SwitchKeyV3Helper.getLocalToponAppkey()
        adConfig.WXAppId = AppConfigInfo.WECHAT_APP_ID
        initCsjSplashData(adConfig, SwitchKeyV3Helper.getAdType() == 1)
        initTopOnData()
        AdSwitchManger.initAdSdkV3(
            application,
            AppConfigInfo.APP_DEBUG,
            SwitchKeyV3Helper.getAdType(),
            adConfig,
            SwitchKeyV3Helper.getV3ModeConfig()
        ) {
            loadAd()
        }
    }

    /**
     * Asks AdShowHelper whether the splash may show. It passes a hard-coded internal switch of
     * false, the external switch from SwitchKeyV4Helper even on the V3 and V5 paths, a key that
     * records when the splash was last shown, and the open_screen interval from the ad mode
     * config. The splash is shown when allowed or when this is the task root. Otherwise the
     * launcher finishes without opening MainActivity.
     */
    private fun loadAd() {
        AdShowHelper.checkTimeCanShowAd(
            false,//内部广告开关
            SwitchKeyV4Helper.getAdSwitch(),//外部广告开关
            "AdShowHelperKEY_V3_SPLASH_SHOWED",//多久显示一次的key
            "启动开屏",
            AdShowHelper.getAdModeConfig()?.open_screen // 时间间隔
        ) { canShow ->
            if (canShow || isTaskRoot) {
                LogUtils.d("loadAd: 调用开屏加载广告")
                // Launched in lifecycleScope, so the block is dropped if the activity has already
                // been destroyed.
                lifecycleScope.launch {
                    AdShowHelper.showSplashAd(
                        this@LauncherActivity,
                        binding!!.root,
                        LoadAdSplashListener(this@LauncherActivity)
                    )
                }
            } else {
                LogUtils.d("loadAd: 跳过开屏广告")
                finish()
            }
        }
    }

    /**
     * The binding is cleared before super.onDestroy, so any later code sees null.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Back is consumed and super is not called, so the user cannot leave the launch screen with
     * the back key.
     */
    override fun onBackPressed() {
        // 启动页屏蔽返回键
    }

    /**
     * When the launcher sits on top of an existing task and is not the root, it only finishes.
     * This returns to the screen beneath it instead of opening a second MainActivity.
     */
    fun goMain() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
