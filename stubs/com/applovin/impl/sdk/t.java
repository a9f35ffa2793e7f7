// Stand-in for the AppLovin SDK's logger (com.applovin.impl.sdk.t, a shrunk name): writes to the
// Android log.
package com.applovin.impl.sdk;

import android.util.Log;

public class t {
    public void a(String tag, String message) {
        Log.i(tag, message);
    }
}
