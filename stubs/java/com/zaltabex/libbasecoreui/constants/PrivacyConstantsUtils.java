package com.zaltabex.libbasecoreui.constants;

// Stand-in for the maker's base library: names used by its privacy and VIP texts, filled by the Application.
public class PrivacyConstantsUtils {
    public static String appName = "";
    public static String companyName = "";
    public static String vipContent = "";
    public static String vipDesc = "";
    public static String applicationId = "";
    public static String channelId = "";
}
