// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.nativead.api.ATNative): a native ad request
// answers as a network with no fill.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATMainThread;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Always posts a no-fill failure, while the SDK requests an ad over the network.
     */
    public void makeAdRequest() {
        if (listener != null) {
            ATMainThread.post(() -> listener.onNativeAdLoadFail(new AdError("no fill: " + placementId)));
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, false, null);
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
