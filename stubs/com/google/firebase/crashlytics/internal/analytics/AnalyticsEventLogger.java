// Stand-in for Crashlytics' AnalyticsEventLogger (firebase-crashlytics, not served): where Crashlytics
// hands an analytics event.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
