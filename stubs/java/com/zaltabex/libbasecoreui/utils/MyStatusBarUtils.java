package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;

// Stand-in for the maker's status-bar helper: colours the status bar; a transparent colour lets the
// content draw under it; the icons are dark on a light colour.
public class MyStatusBarUtils {

    public static void setStatusBar(Activity activity, String color) {
        int c = Color.parseColor(color);
        boolean transparent = Color.alpha(c) == 0;
        apply(activity, c, transparent ? isLight(Color.rgb(Color.red(c), Color.green(c), Color.blue(c))) : isLight(c));
    }

    /** The variant for light (white-backed) screens: dark icons whatever the colour. */
    public static void setStatusBarWhite(Activity activity, String color) {
        apply(activity, Color.parseColor(color), true);
    }

    private static void apply(Activity activity, int color, boolean darkIcons) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        boolean transparent = Color.alpha(color) == 0;
        WindowCompat.setDecorFitsSystemWindows(window, !transparent);
        View decor = window.getDecorView();
        WindowCompat.getInsetsController(window, decor).setAppearanceLightStatusBars(darkIcons);
    }

    private static boolean isLight(int color) {
        return ColorUtils.calculateLuminance(color) > 0.5;
    }
}
