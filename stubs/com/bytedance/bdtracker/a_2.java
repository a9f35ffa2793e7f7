// Stand-in for Bytedance AppLog's tracker engine (com.bytedance.bdtracker.a_2, a shrunk name): its
// header holder A and its work handler B.
package com.bytedance.bdtracker;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class a_2 {
    public final Header A = new Header();
    public final Handler B = new Handler(Looper.getMainLooper());

    public static class Header {
        private JSONObject header;

        public JSONObject getHeader() {
            return header;
        }
    }
}
