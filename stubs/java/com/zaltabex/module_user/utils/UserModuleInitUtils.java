package com.zaltabex.module_user.utils;

import android.app.Application;

// Stand-in for the maker's user module (sign-in, VIP, account; services not rebuilt): nothing to set up.
public class UserModuleInitUtils {
    public static void init(Application application) {
    }
}
