// Part of the stand-in for the AnyThink/TopOn ad SDK: hands results to the main thread later, as
// the SDK's callbacks arrive after the call that asked for them.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public class ATMainThread {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
