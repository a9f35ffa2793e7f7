// Stand-in for the Google Mobile Ads SDK's logger (com.google.android.gms.internal.ads.zzfe, a
// shrunk name; play-services-ads is not in the build): writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzfe {
    public static void zzf(String message, String tag) {
        Log.w(tag, message);
    }
}
