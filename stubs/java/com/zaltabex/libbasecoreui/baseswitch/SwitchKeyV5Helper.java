package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.data.entity.ad.AdModeConfig;
import com.zaltabex.libbasecoreui.data.entity.ad.SwitchKeyV5Info;

// Stand-in for the maker's V5 switch keys (ad service settings): holds the answer the launcher binds.
public class SwitchKeyV5Helper {

    private static SwitchKeyV5Info info = new SwitchKeyV5Info();

    public static void bindSwitchKeyInfo(SwitchKeyV5Info switchKeyInfo) {
        info = switchKeyInfo;
    }

    public static String getAdServiceInfo() {
        return info.adServiceInfo;
    }

    public static AdModeConfig getPlatformModeConfig() {
        return info.platformModeConfig;
    }
}
