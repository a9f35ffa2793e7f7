// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.interstitial.api.ATInterstitial): the
// splash interstitial answers a load as a network with no fill.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATMainThread;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        final ATInterstitialListener current = listener;
        if (current != null) {
            ATMainThread.post(() -> current.onInterstitialAdLoadFail(new AdError("no fill: " + placementId)));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, false, null);
    }

    /** Nothing is ever loaded; should a show come anyway, a blank ad shows and closes at once. */
    public void show(Activity activity) {
        if (listener != null) {
            ATAdInfo info = new ATAdInfo();
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        }
    }
}
