package com.jalderen.base.application;

import android.app.Application;

/**
 * The app's base Application: keeps the running instance for code that has no Context at hand.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    /** Whether a splash ad is on screen; the ad listeners reset it when theirs ends. */
    public static boolean splashShown;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }
}
