/*
 * Records analytics when the auto-loading interstitial pool finishes or fails a load, and tags
 * each success with which of the manager's two configured placements it came from. It reads the
 * placement ids, start time and first-load flags from the InterstitialManager it is given, and
 * clears those flags, so the timed first-load event is sent at most once per placement for that
 * manager instance.
 */
package app.interstitial;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import java.util.HashMap;
import java.util.Objects;

import analytics.EventTracker;

public class InterstitialAutoLoadListener implements ATInterstitialAutoLoadListener {
    public final InterstitialManager manager;

    public InterstitialAutoLoadListener(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialAutoLoaded(String placementId) {
        //模式2
        EventTracker.logEvent("AD_INTERSTITIAL_LOADED");
        EventTracker.logEvent("AD_INTERSTITIAL_MODE2_LOADED");

        if (Objects.equals(placementId, manager.afPlacementId)) {
            if (manager.firstAfLoad) {
                HashMap<String, Object> parameters = new HashMap<>();
                // Elapsed milliseconds since manager.startTime; with a startTime of 1000 and a
                // current time of 4500, the logged value is 3500.
                parameters.put("time", System.currentTimeMillis() - manager.startTime);
                EventTracker.logEventWithParams("AD_INTERSTITIAL_MODE2_AF_LOADED_FIRSIT", parameters);
                manager.firstAfLoad = false;
            }
            EventTracker.logEvent("AD_INTERSTITIAL_MODE2_AF_LOADED");
        } else if (Objects.equals(placementId, manager.mmPlacementId)) {
            if (manager.firstMmLoad) {
                HashMap<String, Object> parameters = new HashMap<>();
                parameters.put("time", System.currentTimeMillis() - manager.startTime);
                EventTracker.logEventWithParams("AD_INTERSTITIAL_MODE2_MM_LOADED_FIRSIT", parameters);
                manager.firstMmLoad = false;
            }
            EventTracker.logEvent("AD_INTERSTITIAL_MODE2_MM_LOADED");
        }
    }


    @Override
    public void onInterstitialAutoLoadFail(String s, AdError adError) {
        adError.getFullErrorInfo();
        EventTracker.logEvent("AD_INTERSTITIAL_ERROR");
    }
}
