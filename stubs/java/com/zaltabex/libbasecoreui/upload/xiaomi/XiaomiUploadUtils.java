package com.zaltabex.libbasecoreui.upload.xiaomi;

import android.content.Context;

// Stand-in for the maker's app-store conversion reporting (Xiaomi store): a no-op, nothing is reported.
public class XiaomiUploadUtils {
    private static final XiaomiUploadUtils INSTANCE = new XiaomiUploadUtils();

    public static XiaomiUploadUtils getInstance() {
        return INSTANCE;
    }

    public void openAction(Context context) {
    }

    public void payAction(Context context, double amount) {
    }

    public void registerAction(Context context) {
    }
}
