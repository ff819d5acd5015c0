package com.zaltabex.libbasecoreui.data.entity.ad;

// Stand-in for the maker's base library: the V5 switch-key answer (ad service and per-platform modes).
public class SwitchKeyV5Info {
    public String adServiceInfo = "";
    public AdModeConfig platformModeConfig;
}
