package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.data.entity.ad.AdModeConfig;
import com.zaltabex.libbasecoreui.data.entity.ad.SwitchKeyV3Info;

// Stand-in for the maker's V3 switch keys (ad service settings): holds the answer the launcher binds;
// before that, ads are off and every id is empty.
public class SwitchKeyV3Helper {

    private static SwitchKeyV3Info info = new SwitchKeyV3Info();

    public static void bindSwitchKeyInfo(SwitchKeyV3Info switchKeyInfo) {
        info = switchKeyInfo;
    }

    public static boolean getAdSwitch() {
        return info.adSwitch;
    }

    public static int getAdType() {
        return info.adType;
    }

    public static String getAdAppIdV3() {
        return info.adAppId;
    }

    public static String getSplashIdV3() {
        return info.splashId;
    }

    public static String getInsertHalfIdV3() {
        return info.insertHalfId;
    }

    public static String getBannerIdV3() {
        return info.bannerId;
    }

    public static String getFullScreenVideoIdV3() {
        return info.fullScreenVideoId;
    }

    public static String getRewardIdV3() {
        return info.rewardId;
    }

    public static String getInfoFlowIdV3() {
        return info.infoFlowId;
    }

    /** The ad platform's app key is local configuration, which this build has none of. */
    public static String getLocalToponAppkey() {
        return "";
    }

    public static AdModeConfig getV3ModeConfig() {
        return info.modeConfig;
    }
}
