/*
 * Application subclass that copies build-time constants into the static holders AppConfigInfo and
 * PrivacyConstantsUtils, starts several modules and a crash reporter, and passes app-open, payment
 * and registration events to five vendor upload helpers. initThirdSdk reads
 * AppConfigInfo.BUGLY_APPID, which only initAppInfo sets, and initAppInfo runs from initNormalSdk.
 * The crash reporter therefore gets the configured id only if initNormalSdk has run before
 * initThirdSdk.
 */
package com.zaltabex.moduledev;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.upload.honor.HonorUploadUtils;
import com.zaltabex.libbasecoreui.upload.huawei.HuaweiUploadUtils;
import com.zaltabex.libbasecoreui.upload.oppo.OppoUploadUtils;
import com.zaltabex.libbasecoreui.upload.vivo.VivoUploadUtils;
import com.zaltabex.libbasecoreui.upload.xiaomi.XiaomiUploadUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.utils.UserModuleInitUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.galtalio.module_memo.utils.MemoInitUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.obtevik.module_health_tips.HealthUtils;
import com.obtevik.module_zytb.net.AIApiManager;

public class MyApplication extends BaseApplication {

    @Override
    public void initNormalSdk() {
        // Base setup runs first. The two helpers then fill the static fields that other code reads
        // from the holders.
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        UserModuleInitUtils.init(this);
        // The id comes from AppConfigInfo, not BuildConfig, so this depends on initAppInfo having
        // run. The false argument is the reporter's debug flag.
        CrashReport.initCrashReport(getApplicationContext(), AppConfigInfo.BUGLY_APPID, false);
        // 初始化插件
        MemoInitUtils.init(this);
        AIApiManager.init("coze_key");
        HealthUtils.init(this);
    }

    /**
     * Copies BuildConfig values into AppConfigInfo's static fields and builds the two API base
     * URLs from the host.
     */
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.ALI_LOGIN_KEY=BuildConfig.ALI_LOGIN_KEY;
        AppConfigInfo.WECHAT_APP_ID=BuildConfig.WX_APP_ID;
        AppConfigInfo.WECHAT_APP_SECRET=BuildConfig.WX_APP_SECRET;
        AppConfigInfo.BASE_DEBUG_URL = "https://" + BuildConfig.HTTP_HOST + "/api/v1_test/";
        AppConfigInfo.BASE_RELEASE_URL = "https://" + BuildConfig.HTTP_HOST + "/api/v1/";
        AppConfigInfo.HTTP_HOST = BuildConfig.HTTP_HOST;
        // Both agreement flags are off, and the subscribe agreement URL is left empty.
        AppConfigInfo.isShowBuyAgreement = false;//设置支付页会员协议是否展示
        AppConfigInfo.isShowSubscribeAgreement = false;
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = "";
        AppConfigInfo.PRIVACY_URL=BuildConfig.PRIVACY_URL;
        AppConfigInfo.BUGLY_APPID=BuildConfig.BUGLY_APPID;
    }

    /**
     * Fills PrivacyConstantsUtils and stores the permission and SDK lists as one JSON string in
     * MMKV.
     */
    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT; //vip权益
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;
        PrivacyConstantsUtils.applicationId= BuildConfig.APPLICATION_ID;
        PrivacyConstantsUtils.channelId= BuildConfig.MARKET_ID;
        // Builds {"permissionDescription": [...], "policyList": []}: PERMISSION_DATA is a JSON
        // array of seven strings, and SDK_DATA is an empty array. Malformed JSON in either
        // constant makes the Gson parser throw here.
        JsonObject object = new JsonObject();
        object.add("permissionDescription", new JsonParser().parse(BuildConfig.PERMISSION_DATA));
        object.add("policyList", new JsonParser().parse(BuildConfig.SDK_DATA));
        // Overwritten with fresh data each time initPrivacy runs.
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(object));
        MmkvUtils.save("LOGIN_OUT",true);
    }

    /**
     * Each event method calls the same five singletons in a fixed order. If one call throws, the
     * helpers after it are not reached.
     */
    @Override
    public void onOpen() {
        OppoUploadUtils.getInstance().openAction(this);
        XiaomiUploadUtils.getInstance().openAction(this);
        VivoUploadUtils.getInstance().openAction(this);
        HonorUploadUtils.getInstance().openAction(this);
        HuaweiUploadUtils.getInstance().openAction(this);
    }

    @Override
    public void onPay(double amount) {
        OppoUploadUtils.getInstance().payAction(this, amount);
        XiaomiUploadUtils.getInstance().payAction(this, amount);
        VivoUploadUtils.getInstance().payAction(this, amount);
        HonorUploadUtils.getInstance().payAction(this, amount);
        HuaweiUploadUtils.getInstance().payAction(this, amount);
    }

    @Override
    public void onRegister() {
        OppoUploadUtils.getInstance().registerAction(this);
        XiaomiUploadUtils.getInstance().registerAction(this);
        VivoUploadUtils.getInstance().registerAction(this);
        HonorUploadUtils.getInstance().registerAction(this);
        HuaweiUploadUtils.getInstance().registerAction(this);
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getHttpHost() {
        return BuildConfig.HTTP_HOST;
    }

    @Override
    public int getDayNightMode() {
        // Always light mode, whatever the system setting.
        return AppCompatDelegate.MODE_NIGHT_NO;
    }

    @Override
    public String getChannel() {
        // Same value as AppConfigInfo.CHANNEL.
        return BuildConfig.FLAVOR;
    }
}
