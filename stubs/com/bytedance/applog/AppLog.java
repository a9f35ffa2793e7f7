// Stand-in for Bytedance AppLog analytics (com.bytedance.applog.AppLog, not served): no network;
// it keeps the config it was started with and sends nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static InitConfig config;
    private static boolean encryptAndCompress;

    public static void setEncryptAndCompress(boolean enabled) {
        encryptAndCompress = enabled;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }
}
