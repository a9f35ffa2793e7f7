// Stand-in for the InMobi SDK's logger (com.inmobi.media.e5_2, a shrunk name): writes to the
// Android log.
package com.inmobi.media;

import android.util.Log;

public class e5_2 {
    public void c(String tag, String message) {
        Log.e(tag, message);
    }
}
