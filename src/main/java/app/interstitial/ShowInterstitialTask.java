/*
 * Runnable that finishes the single-placement interstitial show: it dismisses the
 * Mode1InterstitialManager loading dialog, asks the auto-load SDK to show the manager's placement,
 * and stores the request time under interstitial_time in preferences. It mirrors
 * InterstitialManager.ShowRunnable but logs one MODE1 show event instead of the per-source MODE2
 * events. It only dismisses the dialog and never shows it, so whoever posts the task has to show
 * it.
 */
package app.interstitial;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.jalderen.base.application.BaseApplication;

import java.util.HashMap;

import analytics.EventTracker;
import app.ads.AdListener;
import reporting.AdInfoReporter;
import util2.PrefsUtils;

public class ShowInterstitialTask implements Runnable {

    public final Mode1InterstitialManager manager;
    public final Activity activity;
    public final AdListener callback;

    public ShowInterstitialTask(Mode1InterstitialManager manager, Activity activity, AdListener callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Dismiss errors are logged and ignored, so the show request still goes out.
        try {
            if (manager.loadingDialog != null) {
                manager.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            EventTracker.logException(e);
        }

        ATInterstitialAutoAd.show(activity, manager.placementId, "", new ATInterstitialAutoEventListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                AdInfoReporter.report(atAdInfo);

                HashMap<String, Object> parameters = new HashMap<>();
                parameters.put("calssName", activity.getClass().getSimpleName());

                EventTracker.logEventWithParams("AD_INTERSTITIAL_SHOW", parameters);

                //模式1
                EventTracker.logEventWithParams("AD_INTERSTITIAL_MODE1_SHOW", parameters);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Close and video error both call onAdClose, so the caller continues either way; a
                // null callback is allowed.
                if (callback != null) {
                    callback.onAdClose();
                }

                EventTracker.logEvent("AD_INTERSTITIAL_CLOSE");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                if (callback != null) {
                    callback.onAdClose();
                }

                EventTracker.logEvent("AD_INTERSTITIAL_ERROR");
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                BaseApplication.hotSplashDue = false;
            }
        });

        // Written right after the show request and before any callback, so the time is stored even
        // if playback fails.
        PrefsUtils.putLong(activity, "interstitial_time", System.currentTimeMillis());
    }
}
