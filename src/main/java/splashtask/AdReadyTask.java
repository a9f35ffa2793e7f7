package splashtask;

import java.util.Map;

import app.ads.interstitial.InterstitialManager;
import com.norvanor.heartratebloodpressure.ui.splash.SplashActivity;

/**
 * A splash ad became ready: shows it in the splash's ad frame; the app is entered when it ends.
 */
public class AdReadyTask implements Runnable {

    public final SplashActivity activity;
    public final Map<String, Object> extra;
    public final boolean fromCache;

    public AdReadyTask(SplashActivity activity, Map<String, Object> extra, boolean fromCache) {
        this.activity = activity;
        this.extra = extra;
        this.fromCache = fromCache;
    }

    @Override
    public void run() {
        if (InterstitialManager.getInstance().splashState.splashAd != null) {
            InterstitialManager.getInstance().splashState.splashAd.show(activity, activity.binding.flAd);
        } else {
            activity.enterApp();
        }
    }
}
