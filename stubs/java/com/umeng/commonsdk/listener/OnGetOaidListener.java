package com.umeng.commonsdk.listener;

// Stand-in for the Umeng analytics SDK: receives the device's OAID.
public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
