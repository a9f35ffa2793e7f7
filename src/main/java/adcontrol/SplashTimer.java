package adcontrol;

import java.util.HashMap;
import java.util.Map;

import analytics.EventTracker;

/**
 * Times the splash ad of one start: from the request to its load, failure or close, logged as
 * analytics events with the time in milliseconds.
 */
public class SplashTimer {
    public static boolean splashRequested;
    public static long requestTime = System.currentTimeMillis();
    public static Map<String, Object> adInfo = new HashMap<>();

    public static void reset() {
        requestTime = System.currentTimeMillis();
        adInfo = new HashMap<>();
    }

    public static void recordAdInfo(Map<String, Object> info) {
        if (info != null) {
            adInfo.putAll(info);
        }
    }

    public static void onAdLoaded(boolean afterTimeout) {
        log(afterTimeout ? "SPLASH_AD_LOADED_LATE" : "SPLASH_AD_LOADED_TIME");
    }

    public static void onAdClose() {
        log("SPLASH_AD_CLOSE_TIME");
    }

    public static void onAdError() {
        log("SPLASH_AD_ERROR_TIME");
    }

    private static void log(String event) {
        HashMap<String, Object> parameters = new HashMap<>(adInfo);
        parameters.put("time", System.currentTimeMillis() - requestTime);
        parameters.put("requested", splashRequested);
        EventTracker.logEventWithParams(event, parameters);
    }
}
