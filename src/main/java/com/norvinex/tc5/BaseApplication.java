package com.norvinex.tc5;

import android.app.Application;

import com.gardetec.exam.zcdqgcstk.BuildConfig;
import com.norvinex.tc5.utils.LogUtils;

/**
 * The application. Everything that needs the user's consent to the privacy terms waits for
 * initAssistData, which SplashActivity calls once consent is given (or was given before).
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * LogUtils prints only while this is true: debug builds only.
     */
    public boolean print = BuildConfig.DEBUG;

    private boolean assistDataReady;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * FileProvider authority; the manifest declares the provider under the application id.
     */
    public static String getFileProviderName() {
        return BuildConfig.APPLICATION_ID + ".fileprovider";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Runs after protocol consent; SplashActivity calls it on every start, so it only acts once.
     */
    public void initAssistData() {
        if (assistDataReady) return;
        assistDataReady = true;
        LogUtils.init();
    }
}
