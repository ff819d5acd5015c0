package com.sy.lib_base_ad;

// Stand-in for the maker's ad SDK (not rebuilt): kinds of ad load errors; no ad loads, so none occurs.
public enum AdErrorEnum {
}
