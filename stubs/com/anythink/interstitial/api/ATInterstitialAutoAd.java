// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.interstitial.api.ATInterstitialAutoAd):
// every placement holds a blank interstitial that is ready at once and, when shown, shows and
// closes straight away, so flows waiting on the ad's close go on.
package com.anythink.interstitial.api;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATMainThread;

public class ATInterstitialAutoAd {
    public static void init(Activity activity, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        if (listener != null && placementIds != null) {
            for (String placementId : placementIds) {
                ATMainThread.post(() -> listener.onInterstitialAutoLoaded(placementId));
            }
        }
    }

    public static void addPlacementId(String... placementIds) {
    }

    public static boolean isAdReady(String placementId) {
        return true;
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(true, false, new ATAdInfo());
    }

    public static void show(Activity activity, String placementId, String scenarioId, ATInterstitialAutoEventListener listener) {
        if (listener != null) {
            ATAdInfo info = new ATAdInfo();
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        }
    }
}
