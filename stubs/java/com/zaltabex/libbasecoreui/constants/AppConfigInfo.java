package com.zaltabex.libbasecoreui.constants;

// Stand-in for the maker's base library: the app's configuration, filled by the Application at start.
public class AppConfigInfo {
    public static String APPLICATION_ID = "";
    public static String APP_COMPANY = "";
    public static String APP_NAME = "";
    public static String CHANNEL = "";
    public static String ALI_LOGIN_KEY = "";
    public static String WECHAT_APP_ID = "";
    public static String WECHAT_APP_SECRET = "";
    public static String BASE_DEBUG_URL = "";
    public static String BASE_RELEASE_URL = "";
    public static String HTTP_HOST = "";
    public static String SUBSCRIBE_AGREEMENT_URL = "";
    public static String PRIVACY_URL = "";
    public static String BUGLY_APPID = "";
    public static boolean APP_DEBUG = false;
    public static int VERSION_CODE = 0;
    public static boolean isShowBuyAgreement = false;
    public static boolean isShowSubscribeAgreement = false;
}
