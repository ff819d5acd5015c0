package com.zaltabex.module_user.activity.delete;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.ui.SimplePage;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

// Stand-in for the maker's account deletion screen (sign-in service not rebuilt): says so, deletes nothing.
public class DeleteAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimplePage.show(this, "注销账号",
                "账号由登录服务管理，此版本中不可用。",
                UserInfoUtils.getInstance().isLogin() ? "已登录" : "未登录");
    }
}
