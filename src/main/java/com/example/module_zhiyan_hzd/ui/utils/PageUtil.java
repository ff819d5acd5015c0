package com.example.module_zhiyan_hzd.ui.utils;

/**
 * The host page the maker was opened from (the "page" of NotemakeActivity.start), handed to the ad gates.
 */
public class PageUtil {
    private static int page = 1;

    public static int getPage() {
        return page;
    }

    public static void setPage(int page) {
        PageUtil.page = page;
    }
}
