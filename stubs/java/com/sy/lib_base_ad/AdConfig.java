package com.sy.lib_base_ad;

// Stand-in for the maker's ad SDK (not rebuilt): the ad platform settings handed to its initialisation.
public class AdConfig {
    public String adAppId = "";
    public String splashId = "";
    public String interactionId = "";
    public String bannerId = "";
    public String fullScreenVideoId = "";
    public String rewardVideoId = "";
    public String informationFlowId = "";
    public String adAppKey = "";
    public String WXAppId = "";
    public boolean csjUseMediation;
}
