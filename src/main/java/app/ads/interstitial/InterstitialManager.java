/*
 * Decides whether an interstitial can be shown, preloads it and shows it, branching each time on
 * AppConfig.getInterstitialType(). Value 2 works with two placements, afPlacementId and
 * mmPlacementId, on app.interstitial.InterstitialManager, and any other value uses the single
 * placementId of Mode1InterstitialManager. In mode 2, isReadyToShow writes the chosen placement
 * into the shared unitId field. show uses that field directly when it is non-empty, and otherwise
 * repeats the same ready-and-eCPM choice itself. The splash ad in splashState is only queried
 * here, for its top eCPM, its network firm id and its readiness, and showWithInterval puts a
 * remote-configured minimum gap in front of show.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import app.ads.AdListener;
import app.interstitial.InterstitialAutoLoadListener;
import app.interstitial.Mode1InterstitialManager;
import app.interstitial.ShowInterstitialTask;
import app.ads2.AppConfig;

import adlistener.InterstitialListener;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.splashad.api.ATSplashAd;

import dialog.InterstitialDialog;

import app.remoteconfig.RemoteConfigCache;

import splashad.SplashState;

import analytics.EventTracker;

import util2.PrefsUtils;

public class InterstitialManager {

    /**
     * Set by getInstance on first use and returned on every later call.
     */
    public static  InterstitialManager instance = null;
    public String splashPlacementId;
    /**
     * Holds the splash ad read by getTopEcpm, isTopFromSecondNetwork and isSplashReady, each of
     * which returns 0.0 or false while its splashAd is null.
     */
    public SplashState splashState;

    /**
     * Copies the splash placement id from config.AppConfig.adConfig once at construction and
     * starts with a new SplashState.
     */
    public InterstitialManager() {
        new Handler();
        this.splashPlacementId = config.AppConfig.adConfig.splashId;
        String backupAdUnitId = config.AppConfig.adConfig.backupSplashId;
        this.splashState = new SplashState();
    }

    /**
     * Checks and creates under the class lock, so concurrent first calls still produce a single
     * instance.
     */
    public static synchronized InterstitialManager getInstance() {
        synchronized (InterstitialManager.class) {
            if (instance == null) {
                instance = new InterstitialManager();
            }
        }
        return instance;
    }

    /**
     * Walks splash ad, then status, then top ad info, returning 0.0 as soon as any link is null;
     * checkAdStatus is called afresh at each step of the chain.
     */
    public double getTopEcpm() {
        SplashState splashState = this.splashState;
        ATSplashAd splashAd = splashState.splashAd;
        if (splashAd == null || splashAd.checkAdStatus() == null || splashState.splashAd.checkAdStatus().getATTopAdInfo() == null) {
            return 0.0d;
        }
        return splashState.splashAd.checkAdStatus().getATTopAdInfo().getEcpm();
    }

    /**
     * In mode 2 this also writes MultiInterstitialManager.unitId. It holds the placement chosen
     * for the next show, or an empty string when neither is ready.
     */
    public boolean isReadyToShow() {
        // Mode 2 chooses between the af and mm placements and records the choice in unitId for
        // show.
        if (AppConfig.getInterstitialType().longValue() == 2L) {
            app.interstitial.InterstitialManager multiInterstitialManager = app.interstitial.InterstitialManager.getInstance();
            ATInterstitial.entryAdScenario(multiInterstitialManager.afPlacementId, null);
            ATInterstitial.entryAdScenario(multiInterstitialManager.mmPlacementId, null);
            // pick the ready placement with the higher eCPM
            if (ATInterstitialAutoAd.isAdReady(multiInterstitialManager.afPlacementId) && ATInterstitialAutoAd.isAdReady(multiInterstitialManager.mmPlacementId)) {
                ATAdStatusInfo status_af = ATInterstitialAutoAd.checkAdStatus(multiInterstitialManager.afPlacementId);
                ATAdStatusInfo status_mm = ATInterstitialAutoAd.checkAdStatus(multiInterstitialManager.mmPlacementId);
                // When both placements are ready and both statuses are present, the top ad infos
                // decide; when one status is missing, the placement that has a status wins.
                if (status_af != null && status_mm != null) {
                    ATAdInfo atTopAdInfoAf = status_af.getATTopAdInfo();
                    ATAdInfo atTopAdInfoMm = status_mm.getATTopAdInfo();
                    // Top ad info can be null even when a status exists. The placement that still
                    // has info is chosen, and mm when neither has.
                    if (atTopAdInfoAf == null || atTopAdInfoMm == null) {
                        if (atTopAdInfoAf != null) {
                            multiInterstitialManager.unitId = multiInterstitialManager.afPlacementId;
                        } else {
                            multiInterstitialManager.unitId = multiInterstitialManager.mmPlacementId;
                        }
                    } else if (atTopAdInfoAf.getEcpm() > atTopAdInfoMm.getEcpm()) {
                        multiInterstitialManager.unitId = multiInterstitialManager.afPlacementId;
                    } else {
                        multiInterstitialManager.unitId = multiInterstitialManager.mmPlacementId;
                    }
                } else if (status_af != null) {
                    multiInterstitialManager.unitId = multiInterstitialManager.afPlacementId;
                } else if (status_mm != null) {
                    multiInterstitialManager.unitId = multiInterstitialManager.mmPlacementId;
                } else {
                    multiInterstitialManager.unitId = "";
                    return false;
                }
            } else if (ATInterstitialAutoAd.isAdReady(multiInterstitialManager.afPlacementId)) {
                multiInterstitialManager.unitId = multiInterstitialManager.afPlacementId;
            } else if (ATInterstitialAutoAd.isAdReady(multiInterstitialManager.mmPlacementId)) {
                multiInterstitialManager.unitId = multiInterstitialManager.mmPlacementId;
            } else {
                multiInterstitialManager.unitId = "";
                return false;
            }
            return true;
        }
        // For any other interstitial type, ready means the single Mode1InterstitialManager
        // placement is ready.
        Mode1InterstitialManager adMob1InterstitialManager = Mode1InterstitialManager.getInstance();
        ATInterstitial.entryAdScenario(adMob1InterstitialManager.placementId, null);
        return ATInterstitialAutoAd.isAdReady(adMob1InterstitialManager.placementId);
    }

    /**
     * True only when the splash ad's top ad info reports network firm id 2; a missing ad, status
     * or top info gives false.
     */
    public boolean isTopFromSecondNetwork() {
        SplashState splashState = this.splashState;
        ATSplashAd splashAd = splashState.splashAd;
        return splashAd != null && splashAd.checkAdStatus() != null
                && splashState.splashAd.checkAdStatus().getATTopAdInfo() != null
                && splashState.splashAd.checkAdStatus().getATTopAdInfo().getNetworkFirmId() == 2;
    }

    public boolean isSplashReady() {
        return this.splashState.splashAd != null && this.splashState.splashAd.isAdReady();
    }

    /**
     * Starts SDK auto-loading for the placements of the current mode, and each init gets a
     * listener bound to the manager that owns those placements.
     */
    public void preload(Activity activity) {
        if (AppConfig.getInterstitialType().longValue() == 2L) {
            app.interstitial.InterstitialManager multiInterstitialManager = app.interstitial.InterstitialManager.getInstance();
            String[] strArr = {multiInterstitialManager.afPlacementId, multiInterstitialManager.mmPlacementId};
            ATInterstitialAutoAd.init(activity, strArr, new InterstitialAutoLoadListener(multiInterstitialManager));
            ATInterstitialAutoAd.addPlacementId(strArr);
            // startTime is stamped in epoch milliseconds right after loading is started for both
            // placements.
            multiInterstitialManager.startTime = System.currentTimeMillis();
            return;
        }
        // For other types, only the single Mode1InterstitialManager placement is loaded, with an
        // InterstitialListener.
        Mode1InterstitialManager adMob1InterstitialManager = Mode1InterstitialManager.getInstance();
        ATInterstitialAutoAd.init(activity, new String[]{adMob1InterstitialManager.placementId}, new InterstitialListener(adMob1InterstitialManager));
    }

    /**
     * When no ad can be shown, listener.onAdClose is called so the caller can continue as if the
     * ad had closed; a null listener is accepted and then gets no callback on those paths.
     */
    public void show(Activity activity, AdListener listener) {
        if (AppConfig.getInterstitialType().longValue() == 2L) {
            app.interstitial.InterstitialManager multiInterstitialManager = app.interstitial.InterstitialManager.getInstance();
            // No pick is stored, because isReadyToShow was not called or found nothing, so the
            // selection is repeated here.
            if (TextUtils.isEmpty(multiInterstitialManager.unitId)) {
                // If at most one placement is ready, that one is shown (af first) without
                // comparing eCPM.
                if (!ATInterstitialAutoAd.isAdReady(multiInterstitialManager.afPlacementId) || !ATInterstitialAutoAd.isAdReady(multiInterstitialManager.mmPlacementId)) {
                    if (ATInterstitialAutoAd.isAdReady(multiInterstitialManager.afPlacementId)) {
                        multiInterstitialManager.showAd(activity, multiInterstitialManager.afPlacementId, listener);
                        return;
                    } else if (ATInterstitialAutoAd.isAdReady(multiInterstitialManager.mmPlacementId)) {
                        multiInterstitialManager.showAd(activity, multiInterstitialManager.mmPlacementId, listener);
                        return;
                    } else if (listener == null) {
                        return;
                    } else {
                        listener.onAdClose();
                        return;
                    }
                }
                // Both are ready, so the same fallbacks as in isReadyToShow apply: first on
                // missing statuses, then on missing top ad info.
                ATAdStatusInfo status_af = ATInterstitialAutoAd.checkAdStatus(multiInterstitialManager.afPlacementId);
                ATAdStatusInfo status_mm = ATInterstitialAutoAd.checkAdStatus(multiInterstitialManager.mmPlacementId);
                if (status_af == null || status_mm == null) {
                    if (status_af != null) {
                        multiInterstitialManager.showAd(activity, multiInterstitialManager.afPlacementId, listener);
                        return;
                    } else if (status_mm != null) {
                        multiInterstitialManager.showAd(activity, multiInterstitialManager.mmPlacementId, listener);
                        return;
                    } else if (listener == null) {
                        return;
                    } else {
                        listener.onAdClose();
                        return;
                    }
                }
                ATAdInfo atTopAdInfoAf = status_af.getATTopAdInfo();
                ATAdInfo atTopAdInfoMm = status_mm.getATTopAdInfo();
                if (atTopAdInfoAf == null || atTopAdInfoMm == null) {
                    if (atTopAdInfoAf != null) {
                        multiInterstitialManager.showAd(activity, multiInterstitialManager.afPlacementId, listener);
                        return;
                    } else if (atTopAdInfoMm != null) {
                        multiInterstitialManager.showAd(activity, multiInterstitialManager.mmPlacementId, listener);
                        return;
                    } else if (listener == null) {
                        return;
                    } else {
                        listener.onAdClose();
                        return;
                    }
                }
                atTopAdInfoAf.getEcpm();
                atTopAdInfoMm.getEcpm();
                // The higher eCPM wins and ties go to mm, matching isReadyToShow.
                if (atTopAdInfoAf.getEcpm() > atTopAdInfoMm.getEcpm()) {
                    multiInterstitialManager.showAd(activity, multiInterstitialManager.afPlacementId, listener);
                    return;
                } else {
                    multiInterstitialManager.showAd(activity, multiInterstitialManager.mmPlacementId, listener);
                    return;
                }
            }
            // The pick written by isReadyToShow is shown as is, without checking readiness again
            // here.
            multiInterstitialManager.showAd(activity, multiInterstitialManager.unitId, listener);
            return;
        }
        // For other types, when the ad is ready, a loading dialog is put up and
        // ShowInterstitialTask is posted to run 500 ms later on the manager's handler.
        Mode1InterstitialManager adMob1InterstitialManager = Mode1InterstitialManager.getInstance();
        if (ATInterstitialAutoAd.isAdReady(adMob1InterstitialManager.placementId)) {
            // A failure creating or showing the dialog is only logged, and the delayed show is
            // still posted.
            try {
                adMob1InterstitialManager.loadingDialog = new InterstitialDialog(activity);
                adMob1InterstitialManager.loadingDialog.show();
            } catch (Exception e) {
                EventTracker.logException(e);
            }
            adMob1InterstitialManager.handler.postDelayed(new ShowInterstitialTask(adMob1InterstitialManager, activity, listener), 500L);
        } else if (listener == null) {
        } else {
            listener.onAdClose();
        }
    }

    /**
     * The interval comes from remote config in seconds, and a value of 0 becomes 35. When
     * shouldCheckTime is set, a last show time from preferences that is too recent ends the call
     * with adListener.onAdClose instead of showing.
     */
    public void showWithInterval(Activity activity, AdListener adListener, boolean shouldCheckTime) {
        long interval = RemoteConfigCache.getLong("CONIFG_INTERSTITIAL_INTERVAL_TIME");
        if (interval == 0) {
            interval = 35L;
        }
        long intervalTime = interval * 1000;
        if (shouldCheckTime) {
            long lastShownTime = PrefsUtils.getLong(activity, "interstitial_time", 0L);
            // Example: an interval of 35 gives 35000 ms, so a last show 20000 ms ago is too recent
            // and closes without showing, while one 40000 ms ago passes; a missing time reads as
            // 0, far in the past, so the check passes.
            if (System.currentTimeMillis() - lastShownTime < intervalTime) {
                adListener.onAdClose();
                return;
            }
        }
        show(activity, adListener);
    }
}
