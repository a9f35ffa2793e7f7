/*
 * Every method here ends in one of three Log calls under the tag EventTracker: a debug line with
 * the event name, a debug line with the name and the parameter map's toString, or an error line
 * with the throwable's stack trace. The many entry points are aliases, so callers get the same
 * result from any of them.
 */
package analytics;

import android.util.Log;

import java.util.Map;

/**
 * The app's analytics facade. Events go to the log; no analytics service is reached from here.
 */
public class EventTracker {
    public static final String TAG = "EventTracker";

    public static void track(String event) {
        logEvent(event);
    }

    public static void onEvent(String event) {
        logEvent(event);
    }

    public static void logEvent(String event) {
        Log.d(TAG, event);
    }

    public static void logEvent(String event, Map<String, Object> parameters) {
        Log.d(TAG, event + " " + parameters);
    }

    public static void logEventWithParams(String event, Map<String, Object> parameters) {
        logEvent(event, parameters);
    }

    public static void logWithParams(String event, Map<String, Object> parameters) {
        logEvent(event, parameters);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "exception", throwable);
    }

    public static void logError(Throwable throwable) {
        logException(throwable);
    }

    public static void trackError(Throwable throwable) {
        logException(throwable);
    }
}
