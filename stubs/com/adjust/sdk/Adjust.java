// Stand-in for the Adjust attribution SDK (com.adjust.sdk.Adjust, not served): no network, so no
// attribution ever arrives; it only keeps the config it was started with.
package com.adjust.sdk;

public class Adjust {
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }
}
