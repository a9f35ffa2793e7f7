package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.jalderen.base.application.BaseApplication;
import com.norvanor.heartratebloodpressure.ui.splash.SplashActivity;

import app.remoteconfig.RemoteConfigCache;

/**
 * Counts started screens. When the app goes to the background a hot splash becomes due
 * (BaseApplication.hotSplashDue); an ad click clears it, as that trip leaves for the ad. Coming back
 * after more than CONIFG_SPLASH_HOT_INTERVAL_TIME seconds shows the splash with from_background.
 */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public int startedCount;
    public long backgroundTime;

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1 && BaseApplication.hotSplashDue && !(activity instanceof SplashActivity)) {
            BaseApplication.hotSplashDue = false;
            long interval = RemoteConfigCache.getLong("CONIFG_SPLASH_HOT_INTERVAL_TIME") * 1000;
            if (System.currentTimeMillis() - backgroundTime > interval) {
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.putExtra("from_background", true);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            backgroundTime = System.currentTimeMillis();
            BaseApplication.hotSplashDue = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
