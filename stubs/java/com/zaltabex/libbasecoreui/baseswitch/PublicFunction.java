package com.zaltabex.libbasecoreui.baseswitch;

import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

// Stand-in for the maker's purchase check (billing not rebuilt): a feature is open to VIP users only; for
// anybody else the check answers false and, when asked to, shows its VIP prompt (which grants nothing).
public class PublicFunction {

    public static boolean checkCanUsedByPosition(int position, boolean showTip) {
        if (UserInfoUtils.getInstance().isVip()) return true;
        if (showTip) {
            Toast.makeText(BaseApplication.getApplication(), "开通会员后可使用该功能", Toast.LENGTH_SHORT).show();
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }
        return false;
    }
}
