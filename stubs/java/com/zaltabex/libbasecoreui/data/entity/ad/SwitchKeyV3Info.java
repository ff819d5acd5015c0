package com.zaltabex.libbasecoreui.data.entity.ad;

// Stand-in for the maker's base library: the V3 switch-key answer (ad switch, platform type, slot ids, modes).
public class SwitchKeyV3Info {
    public boolean adSwitch;
    public int adType;
    public String adAppId = "";
    public String splashId = "";
    public String insertHalfId = "";
    public String bannerId = "";
    public String fullScreenVideoId = "";
    public String rewardId = "";
    public String infoFlowId = "";
    public AdModeConfig modeConfig;
}
