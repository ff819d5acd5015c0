package com.zaltabex.libbasecoreui.utils;

import com.alibaba.android.arouter.launcher.ARouter;

// Stand-in for the maker's route helper: opens the sign-in screen (itself a stand-in).
public class RouteUtils {
    public static void routeToLogin() {
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
}
