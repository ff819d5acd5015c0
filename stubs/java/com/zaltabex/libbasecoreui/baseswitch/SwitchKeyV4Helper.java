package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.data.entity.ad.AdModeConfig;

// Stand-in for the maker's V4 switch keys (ad service settings): nothing binds V4 keys here, so ads are off,
// there is no local ad app key and no mode configuration.
public class SwitchKeyV4Helper {

    public static boolean getAdSwitch() {
        return false;
    }

    public static String getLocalToponAppkey() {
        return "";
    }

    public static AdModeConfig getAdModeConfig() {
        return null;
    }
}
