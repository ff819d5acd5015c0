// Stand-in for Umeng analytics' MobclickAgent (not served): page-session reporting is a no-op here.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
