/*
 * Ad SDK callbacks for the splash ad. Each one reports to SplashTimer or logs an analytics event.
 * A shown ad also reports its revenue, and a failed load calls the shared state's callback when
 * one is set. A click sets BaseApplication.hotSplashDue to false, the flag LifecycleCallbacks
 * checks before showing a hot splash.
 */
package splashad;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.jalderen.base.application.BaseApplication;

import adcontrol.SplashTimer;
import analytics.EventTracker;
import reporting.AdInfoReporter;

/**
 * Listener of the splash ad. A loaded ad is picked up by the splash screen's poll
 * (InterstitialManager.isSplashReady); a failed load is handed to the state's callback.
 */
public class SplashAdListener implements ATSplashAdListener {
    public final SplashState state;

    public SplashAdListener(SplashState state) {
        this.state = state;
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // Passes the SDK's timeout flag through unchanged.
        SplashTimer.onAdLoaded(isTimeout);
        EventTracker.logEvent("AD_SPLASH_LOADED");
    }

    @Override
    public void onNoAdError(AdError adError) {
        SplashTimer.onAdError();
        EventTracker.logEvent("AD_SPLASH_ERROR");
        // Skipped when the state has no callback set.
        if (state.callback != null) {
            state.callback.onAdError();
        }
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        AdInfoReporter.report(atAdInfo);
        EventTracker.logEvent("AD_SPLASH_SHOW");
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        BaseApplication.hotSplashDue = false;
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo) {
        SplashTimer.onAdClose();
        EventTracker.logEvent("AD_SPLASH_CLOSE");
    }
}
