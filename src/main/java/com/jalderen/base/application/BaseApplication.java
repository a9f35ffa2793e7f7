package com.jalderen.base.application;

import android.app.Application;

/**
 * The app's base Application: keeps the running instance for code that has no Context at hand.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    /**
     * Set when the app goes to the background, so that coming back shows the hot splash; an ad
     * click clears it, as that trip leaves for the ad.
     */
    public static boolean hotSplashDue;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }
}
