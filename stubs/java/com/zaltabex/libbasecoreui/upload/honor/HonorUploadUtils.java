package com.zaltabex.libbasecoreui.upload.honor;

import android.content.Context;

// Stand-in for the maker's app-store conversion reporting (Honor store): a no-op, nothing is reported.
public class HonorUploadUtils {
    private static final HonorUploadUtils INSTANCE = new HonorUploadUtils();

    public static HonorUploadUtils getInstance() {
        return INSTANCE;
    }

    public void openAction(Context context) {
    }

    public void payAction(Context context, double amount) {
    }

    public void registerAction(Context context) {
    }
}
