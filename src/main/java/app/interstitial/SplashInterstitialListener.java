/*
 * Drives the splash screen from the splash interstitial's load and close events. When an ad loads
 * while the splash timer is still polling and the activity has not yet moved on, it reports the ad
 * as shown through SplashActivity.onAdShown. On load failure or on close, it calls enterApp and
 * notifies SplashTimer. Each handler reads SplashInterstitialManager.callback and needs it to be a
 * SplashActivityCallback, whose activity carries the splash state flags; with no callback set,
 * only the analytics events are logged.
 */
package app.interstitial;

import com.norvanor.heartratebloodpressure.ui.splash.SplashActivity;
import com.norvanor.heartratebloodpressure.ui.splash.SplashActivity.SplashActivityCallback;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.jalderen.base.application.BaseApplication;

import java.util.HashMap;

import analytics.EventTracker;
import config.AppConfig;
import reporting.AdInfoReporter;
import adcontrol.SplashTimer;
import util2.PrefsUtils;

public class SplashInterstitialListener implements ATInterstitialListener {

    public final SplashInterstitialManager manager;

    public SplashInterstitialListener(SplashInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        BaseApplication.hotSplashDue = false;
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        SplashInterstitialManager.SplashCallback callback = manager.callback;
        if (callback != null) {
            // The cast throws ClassCastException if a different SplashCallback implementation was
            // installed.
            SplashActivityCallback splashCallback = (SplashActivityCallback) callback;
            EventTracker.logEvent("SPLASH_AD_CLOSE_ENTER");
            splashCallback.activity.enterApp();
            SplashTimer.onAdClose();
            if (splashCallback.activity.isFirstStart) {
                EventTracker.logEvent("SPLASH_AD_CLOSE_FIRST");
            }
            SplashActivity activity = splashCallback.activity;
            // Applies to hot starts or any launch after the first; storing now minus 20000 ms
            // (100000 becomes 80000) makes the stored show time read 20 seconds older than this
            // close.
            if (activity.isFromHot || !activity.isFirstStart) {
                // Back-date the last interstitial time by 20 seconds
                PrefsUtils.putLong(activity, "interstitial_time", System.currentTimeMillis() - 20000L);
            }
        }
        EventTracker.logEvent("AD_SPLASH_INTERSTITIAL_CLOSE");
    }

    @Override
    public void onInterstitialAdLoaded() {
        SplashInterstitialManager.SplashCallback callback = manager.callback;
        if (callback != null) {
            SplashActivityCallback splashCallback = (SplashActivityCallback) callback;
            // SplashTimer is told about the load before the disabled check, so it hears of the
            // load even when splash ads are turned off.
            SplashTimer.onAdLoaded(splashCallback.activity.isStopPoll);
            if (!AppConfig.isSplashAdDisabled()) {
                // The ad is passed to onAdShown only when isStopPoll and isEnterNext are both
                // false; otherwise only the reason is logged.
                if (!splashCallback.activity.isStopPoll) {
                    EventTracker.logEvent("SPLASH_AD_NOT_STOPTIMER");
                    if (!splashCallback.activity.isEnterNext) {
                        EventTracker.logEvent("SPLASH_AD_ISNOT_SHOWAD");
                        HashMap<String, Object> parameters = new HashMap<>();
                        // The eCPM is sent as a string built by concatenation, so 1.5 becomes
                        // "1.5" and no ad gives "0.0".
                        parameters.put("SplashInterstitialECPM", "" + SplashInterstitialManager.getInstance().getTopEcpm());
                        parameters.put("SplashShowType", "Mode1_SplashInterstitialAd");
                        SplashActivity.onAdShown(splashCallback.activity, parameters, true);
                    } else {
                        EventTracker.logEvent("SPLASH_AD_ISSHOWAD");
                    }
                } else {
                    EventTracker.logEvent("SPLASH_AD_STOPTIMER");
                }
            }
        }
        EventTracker.logEvent("AD_SPLASH_INTERSTITIAL_LOADED");
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        if (adError != null) {
            adError.getFullErrorInfo();
        }

        SplashInterstitialManager.SplashCallback callback = manager.callback;
        if (callback != null) {
            SplashActivityCallback splashCallback = (SplashActivityCallback) callback;
            // With splash ads disabled, a failure does not call enterApp here, but
            // SplashTimer.onAdError still runs.
            if (!AppConfig.isSplashAdDisabled()) {
                EventTracker.logEvent("SPLASH_AD_ERROR_ENTER");
                splashCallback.activity.enterApp();
            }
            SplashTimer.onAdError();
            if (splashCallback.activity.isFirstStart) {
                EventTracker.logEvent("SPLASH_AD_ERROR_FIRST");
            }
        }

        EventTracker.logEvent("AD_SPLASH_INTERSTITIAL_ERROR");
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        AdInfoReporter.report(atAdInfo);
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        EventTracker.logEvent("AD_SPLASH_INTERSTITIAL_ERROR");
    }
}
