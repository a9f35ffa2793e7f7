// Stand-in for the Chartboost SDK's logger (com.chartboost.sdk.impl.w7_2, a shrunk name): writes to
// the Android log.
package com.chartboost.sdk.impl;

import android.util.Log;

public class w7_2 {
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
