package com.zaltabex.libbasecoreui;

// Stand-in for the maker's base library (libbasecoreui) Application: starts the key-value store and ARouter
// (with the generated route tables, which Robolectric cannot find by scanning dex files), then the app's
// hooks; third-party SDKs start only once privacy consent is stored.

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;

import java.util.HashMap;
import java.util.Map;

public class BaseApplication extends Application {

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        MmkvUtils.init(this);
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // ARouter's own services (autowired, interceptors) and the app's routes, before init looks them up
        loadRouteRoot("arouterapi");
        loadRouteRoot("app");
        ARouter.init(this);
        useThisApplicationForARouter();
        initNormalSdk();
        AppCompatDelegate.setDefaultNightMode(getDayNightMode());
        if (MmkvUtils.get(PrivacyDialogBuilder.KEY_PRIVACY_AGREED, false)) {
            initThirdSdk();
            onOpen();
        }
    }

    /**
     * ARouter initialises once per process and keeps that first Application; Robolectric, the app's host here,
     * creates a new Application for each test in one process, so ARouter is handed the current one.
     */
    private void useThisApplicationForARouter() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds every group of the generated ARouter$$Root$$module table, when that module has routes. */
    private static void loadRouteRoot(String module) {
        Class<?> rootClass;
        try {
            rootClass = Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module);
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            ((IRouteRoot) rootClass.getConstructor().newInstance()).loadInto(groups);
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load ARouter routes of " + module, e);
        }
    }

    /** Setup that needs no consent. */
    public void initNormalSdk() {
    }

    /** Third-party SDK setup, after consent. */
    public void initThirdSdk() {
    }

    /** App-store reporting hooks. */
    public void onOpen() {
    }

    public void onPay(double amount) {
    }

    public void onRegister() {
    }

    public boolean appIsDebug() {
        return false;
    }

    public String getHttpHost() {
        return "";
    }

    public int getDayNightMode() {
        return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
    }

    public String getChannel() {
        return "";
    }
}
