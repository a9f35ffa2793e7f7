/*
 * Logs analytics events through EventTracker for each interstitial auto-load outcome: a general
 * loaded event plus a mode-1 event on success, and a general error event on failure. Neither event
 * carries the placement id.
 */
package adlistener;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import analytics.EventTracker;
import app.interstitial.Mode1InterstitialManager;

/**
 * Receives auto-load results for the single mode-1 placement and records them.
 */
public class InterstitialListener implements ATInterstitialAutoLoadListener {
    public final Mode1InterstitialManager manager;

    public InterstitialListener(Mode1InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialAutoLoaded(String placementId) {
        //模式1
        EventTracker.logEvent("AD_INTERSTITIAL_LOADED");
        EventTracker.logEvent("AD_INTERSTITIAL_MODE1_LOADED");
    }

    @Override
    public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
        adError.getFullErrorInfo();
        EventTracker.logEvent("AD_INTERSTITIAL_ERROR");
    }
}
