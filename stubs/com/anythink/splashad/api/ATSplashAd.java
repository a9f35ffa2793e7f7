// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.splashad.api.ATSplashAd): the splash ad
// answers a load as a network with no fill.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATMainThread;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        if (listener != null) {
            ATMainThread.post(() -> listener.onNoAdError(new AdError("no fill: " + placementId)));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, false, null);
    }

    /** Nothing is ever loaded; should a show come anyway, a blank ad shows and is dismissed at once. */
    public void show(Activity activity, ViewGroup container) {
        if (listener != null) {
            ATAdInfo info = new ATAdInfo();
            listener.onAdShow(info);
            listener.onAdDismiss(info);
        }
    }
}
