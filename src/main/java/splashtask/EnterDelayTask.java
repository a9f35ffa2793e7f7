package splashtask;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import com.norvanor.heartratebloodpressure.ui.splash.SplashActivity;

/**
 * A hot start with a ready interstitial: shows it, then enters the app when it closes.
 */
public class EnterDelayTask implements Runnable {

    public final SplashActivity activity;

    public EnterDelayTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.stopPoll();
        InterstitialManager.getInstance().show(activity, new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClose() {
                activity.enterApp();
            }
        });
    }
}
