package com.zaltabex.module_user.ui.route

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaltabex.libbasecoreui.ui.SimplePage

/*
 * Stand-ins for the maker's user module screens reached by ARouter path: sign-in and billing services are
 * not rebuilt, so each page says what it is and grants nothing.
 */

@Route(path = "/usermodule/route/USER_LOGIN")
class UserLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SimplePage.show(this, "登录", "登录服务为外部服务，此版本中不可用。")
    }
}

@Route(path = "/usermodule/route/USER_OPEN_VIP_ACTIVITY")
class OpenVipActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SimplePage.show(this, "开通会员", "支付服务为外部服务，此版本中不可用，无法开通会员。")
    }
}

@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
class UserInfoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SimplePage.show(this, "个人信息", "未登录")
    }
}
