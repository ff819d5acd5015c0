package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

// Stand-in for the maker's base library "about us" screen: app name, version and company.
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimplePage.show(this, "关于我们",
                AppConfigInfo.APP_NAME,
                "版本号：" + AppConfigInfo.VERSION_CODE,
                "© " + AppConfigInfo.APP_COMPANY);
    }
}
