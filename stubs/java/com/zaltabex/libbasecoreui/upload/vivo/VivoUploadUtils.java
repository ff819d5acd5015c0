package com.zaltabex.libbasecoreui.upload.vivo;

import android.content.Context;

// Stand-in for the maker's app-store conversion reporting (Vivo store): a no-op, nothing is reported.
public class VivoUploadUtils {
    private static final VivoUploadUtils INSTANCE = new VivoUploadUtils();

    public static VivoUploadUtils getInstance() {
        return INSTANCE;
    }

    public void openAction(Context context) {
    }

    public void payAction(Context context, double amount) {
    }

    public void registerAction(Context context) {
    }
}
