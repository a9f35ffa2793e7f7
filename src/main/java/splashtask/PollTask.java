package splashtask;

import java.util.HashMap;
import java.util.TimerTask;

import app.interstitial.SplashInterstitialManager;
import com.norvanor.heartratebloodpressure.ui.splash.SplashActivity;

/**
 * Runs every 300 ms while the splash waits: shows the splash interstitial once it is ready, and
 * enters the app when the splash time is up.
 */
public class PollTask extends TimerTask {

    public final SplashActivity activity;

    public PollTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isStopPoll) {
            return;
        }
        activity.time += 300;
        if (!activity.isEnterNext && SplashInterstitialManager.getInstance().isAdReady()) {
            HashMap<String, Object> extra = new HashMap<>();
            extra.put("SplashShowType", "Poll_SplashInterstitialAd");
            activity.handler.post(() -> SplashActivity.onAdShown(activity, extra, activity.time < 6000));
        } else if (activity.time >= SplashActivity.splashTime) {
            activity.handler.post(activity::enterApp);
        }
    }
}
