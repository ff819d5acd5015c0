package com.zaltabex.libbasecoreui.data.entity.ad;

// Stand-in for the maker's base library: the V4 switch-key answer (ad platform type and slot ids).
public class AdTypeConfig {
    public String appId = "";
    public String openScreenId = "";
    public String newInsertHalfScreenId = "";
    public String bannerId = "";
    public String newInsertFullScreenId = "";
    public String incentiveVideoId = "";
    public String imformationID = "";
    public int type;
}
