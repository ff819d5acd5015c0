package com.zaltabex.libbasecoreui.baseswitch;

import java.util.Collections;
import java.util.List;

// Stand-in for the maker's remote switches (service not rebuilt): payment is off and there is no custom
// configuration, so callers use their own defaults.
public class SwitchKeyUtils {

    public static class CustomItem {
        public final String title;
        public final String content;

        public CustomItem(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    public static boolean getPayStatus() {
        return false;
    }

    public static List<CustomItem> getCustomList() {
        return Collections.emptyList();
    }
}
