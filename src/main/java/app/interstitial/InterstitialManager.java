/*
 * Shows auto-loaded interstitials for a placement the caller chooses, but first checks whether the
 * preloaded splash interstitial pays more and shows that one instead. Otherwise it puts up a
 * loading dialog, and after 500 ms ShowRunnable dismisses it, asks the ad SDK to show the
 * placement and records the show time in preferences. The singleton also holds the two placement
 * ids, the start time and the first-load flags that InterstitialAutoLoadListener reads and clears.
 */
package app.interstitial;

import android.app.Activity;
import android.os.Handler;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.jalderen.base.application.BaseApplication;

import java.util.HashMap;

import analytics.EventTracker;
import app.ads.AdListener;
import config.AppConfig;
import dialog.InterstitialDialog;
import reporting.AdInfoReporter;
import util2.PrefsUtils;

public class InterstitialManager {
    /**
     * Lazily created by getInstance; the constructor reads the placement ids once from
     * AppConfig.adConfig, which must be non-null by then or construction throws.
     */
    public static InterstitialManager instance;
    public long startTime;
    public String unitId;
    public String afPlacementId;
    public String mmPlacementId;
    public InterstitialDialog loadingDialog;
    /**
     * The no-argument Handler binds to the looper of whichever thread first constructs the
     * manager, and that thread runs ShowRunnable.
     */
    public Handler handler = new Handler();

    public boolean firstAfLoad = true;
    public boolean firstMmLoad = true;

    public InterstitialManager() {
        this.afPlacementId = AppConfig.adConfig.afInterstitialId;
        this.mmPlacementId = AppConfig.adConfig.mmInterstitialId;
    }

    public static synchronized InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public final void showAd(Activity activity, String placementId, AdListener callback) {
        // Show the splash interstitial instead when its eCPM is higher
        if (SplashInterstitialManager.getInstance().isAdReady()) {
            ATAdInfo atAdInfo = ATInterstitialAutoAd.checkAdStatus(placementId).getATTopAdInfo();
            if (atAdInfo != null) {
                // The splash ad wins only on a strictly higher eCPM: 3.2 against 2.5 shows the
                // splash ad, while equal values fall through to the placement's own ad. The
                // callback is not passed on, so its onAdClose is not called on this path.
                if (SplashInterstitialManager.getInstance().getTopEcpm() > atAdInfo.getEcpm()) {
                    SplashInterstitialManager.getInstance().showAd(activity);
                    PrefsUtils.putLong(activity, "interstitial_time", System.currentTimeMillis());
                    return;
                }
            }
        }

        // Dialog failures are only logged, so the delayed show below still runs.
        try {
            loadingDialog = new InterstitialDialog(activity);
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            EventTracker.logException(e);
        }
        // The 500 ms delay keeps the dialog on screen briefly, and ShowRunnable finds it again
        // through the shared loadingDialog field.
        handler.postDelayed(new ShowRunnable(this, activity, placementId, callback), 500L);
    }

    public static class ShowRunnable implements Runnable {
        public final InterstitialManager manager;
        public final Activity activity;
        public final String placementId;
        public final AdListener callback;

        public ShowRunnable(InterstitialManager manager, Activity activity, String placementId, AdListener callback) {
            this.manager = manager;
            this.activity = activity;
            this.placementId = placementId;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                if (manager.loadingDialog != null) {
                    manager.loadingDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The anonymous listener captures this runnable's activity, placement and callback, so
            // its events belong to this particular show request.
            ATInterstitialAutoAd.show(activity, placementId, "", new ATInterstitialAutoEventListener() {
                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    AdInfoReporter.report(atAdInfo);

                    HashMap<String, Object> parameters = new HashMap<>();
                    parameters.put("calssName", activity.getClass().getSimpleName());
                    EventTracker.logEventWithParams("AD_INTERSTITIAL_SHOW", parameters);

                    //模式2
                    EventTracker.logEventWithParams("AD_INTERSTITIAL_MODE2_SHOW", parameters);

                    if (placementId == manager.afPlacementId) {
                        EventTracker.logEventWithParams("AD_INTERSTITIAL_MODE2_AF_SHOW", parameters);
                    } else if (placementId == manager.mmPlacementId) {
                        EventTracker.logEventWithParams("AD_INTERSTITIAL_MODE2_MM_SHOW", parameters);
                    }
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    // Close and video error both call onAdClose, so the caller resumes the same
                    // way whether the ad finished or failed to play.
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

            // The show time is written as soon as the show is requested, before any SDK callback,
            // so it is stored even if the ad then errors.
            PrefsUtils.putLong(activity, "interstitial_time", System.currentTimeMillis());
        }
    }

}
