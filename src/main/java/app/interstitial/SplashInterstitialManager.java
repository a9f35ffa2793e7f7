/*
 * Owns the splash interstitial ad object and answers questions about it: whether it is ready, its
 * top eCPM, and whether the top ad's network firm id is 2. InterstitialManager compares that eCPM
 * against its own placements and calls showAd to display the splash ad. The SplashCallback set
 * here is what SplashInterstitialListener reads on load, failure and close. The interstitial field
 * is not created in this class, so every query treats a null interstitial as no ad.
 */
package app.interstitial;

import android.app.Activity;
import android.os.Handler;

import com.anythink.interstitial.api.ATInterstitial;

import analytics.EventTracker;
import config.AppConfig;
import dialog.InterstitialDialog;

public class SplashInterstitialManager {

    public static SplashInterstitialManager instance;
    public InterstitialDialog loadingDialog;
    public Handler handler = new Handler();
    public ATInterstitial interstitial;
    public SplashCallback callback;
    public String placementId = "";

    public SplashInterstitialManager() {
        this.placementId = AppConfig.adConfig.splashInterstitialId;
    }

    public static synchronized SplashInterstitialManager getInstance() {
        if (instance == null)
            instance = new SplashInterstitialManager();
        return instance;
    }

    /**
     * Each level of the status chain is null-checked, and any missing level yields 0, which never
     * wins InterstitialManager's strictly-greater eCPM test.
     */
    public double getTopEcpm() {
        if (interstitial != null) {
            if (interstitial.checkAdStatus() != null) {
                if (interstitial.checkAdStatus().getATTopAdInfo() != null) {
                    return interstitial.checkAdStatus().getATTopAdInfo().getEcpm();
                }
            }
        }
        return 0;
    }

    public boolean hasTopAdFromNetworkTwo() {
        if (interstitial != null) {
            if (interstitial.checkAdStatus() != null) {
                if (interstitial.checkAdStatus().getATTopAdInfo() != null) {
                    return interstitial.checkAdStatus().getATTopAdInfo().getNetworkFirmId() == 2;
                }
            }
        }
        return false;
    }

    public boolean isAdReady() {
        return interstitial != null && interstitial.isAdReady();
    }

    public boolean showAd(Activity activity) {
        try {
            loadingDialog = new InterstitialDialog(activity);
            loadingDialog.show();
        } catch (Exception e) {
            EventTracker.logException(e);
        }

        // Show the loading dialog briefly before the ad
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                } catch (Exception e) {
                    EventTracker.logException(e);
                }
                if (interstitial != null) {
                    interstitial.show(activity);
                }
                EventTracker.logEvent("AD_SPLASH_INTERSTITIAL_SHOW");
            }
        }, 500);

        // Returns true even when interstitial is null, because the null check happens later inside
        // the delayed runnable.
        return true;
    }

    public interface SplashCallback {
    }
}
