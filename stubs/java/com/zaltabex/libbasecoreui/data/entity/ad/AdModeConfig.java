package com.zaltabex.libbasecoreui.data.entity.ad;

// Stand-in for the maker's base library: how often each ad kind may show (seconds between two splash ads).
public class AdModeConfig {
    public Integer open_screen;
}
