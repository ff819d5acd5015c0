package com.sy.lib_base_ad;

// Stand-in for the maker's ad SDK (not rebuilt): callbacks of the splash ad; jumpToMain ends the splash.
public interface SplashAdListener {
    void jumpToMain();

    void onAdShow();
}
