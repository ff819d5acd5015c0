package com.zaltabex.libbasecoreui.upload.huawei;

import android.content.Context;

// Stand-in for the maker's app-store conversion reporting (Huawei store): a no-op, nothing is reported.
public class HuaweiUploadUtils {
    private static final HuaweiUploadUtils INSTANCE = new HuaweiUploadUtils();

    public static HuaweiUploadUtils getInstance() {
        return INSTANCE;
    }

    public void openAction(Context context) {
    }

    public void payAction(Context context, double amount) {
    }

    public void registerAction(Context context) {
    }
}
