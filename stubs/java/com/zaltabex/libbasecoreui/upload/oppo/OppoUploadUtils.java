package com.zaltabex.libbasecoreui.upload.oppo;

import android.content.Context;

// Stand-in for the maker's app-store conversion reporting (Oppo store): a no-op, nothing is reported.
public class OppoUploadUtils {
    private static final OppoUploadUtils INSTANCE = new OppoUploadUtils();

    public static OppoUploadUtils getInstance() {
        return INSTANCE;
    }

    public void openAction(Context context) {
    }

    public void payAction(Context context, double amount) {
    }

    public void registerAction(Context context) {
    }
}
