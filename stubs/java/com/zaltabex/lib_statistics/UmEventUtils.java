package com.zaltabex.lib_statistics;

import java.util.Map;

// Stand-in for the maker's analytics events (analytics not rebuilt): a no-op, nothing is reported.
public class UmEventUtils {
    public static void onEvent(String eventId) {
    }

    public static void onEvent(String eventId, Map<String, String> attributes) {
    }
}
