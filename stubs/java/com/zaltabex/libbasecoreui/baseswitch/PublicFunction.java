package com.zaltabex.libbasecoreui.baseswitch;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

// Stand-in for the maker's purchase check of a feature position (billing is not rebuilt): a VIP may use it;
// anyone else gets the VIP prompt, which grants nothing, and is refused.
public class PublicFunction {

    public static boolean checkCanUsedByPosition(int position, boolean showDialog) {
        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (showDialog) {
            ToastUtils.showShort("开通会员后可使用此功能");
        }
        return false;
    }
}
