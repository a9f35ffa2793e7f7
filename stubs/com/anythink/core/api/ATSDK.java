// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.core.api.ATSDK): no network, no consent
// dialog; the traffic check answers "not EU".
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void checkIsEuTraffic(Context context, NetTrafficeCallback callback) {
        callback.onResultCallback(false);
    }

    public static int getGDPRDataLevel(Context context) {
        return 0;
    }

    public static void showGdprAuth(Context context) {
    }

    public static void setPersonalizedAdStatus(int status) {
    }

    public static void setChannel(String channel) {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void setLocalStrategyAssetPath(Context context, String path) {
    }
}
