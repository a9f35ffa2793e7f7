/*
 * Sets up the app process at startup. On Android 9 and later, any process not named after the
 * package gets its own WebView data directory. Every process other than the main one then returns
 * early. In the main process only, it registers the ad placement settings, starts Adjust
 * attribution and an activity lifecycle listener, configures AppLog analytics and the ad SDK's
 * local strategy, and finally starts AppInitThread for the rest of startup.
 */
package com.norvanor.heartratebloodpressure.application;

import app.ads2.AppConfig;
import app.ads2.AdScenarios;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.anythink.core.api.ATSDK;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.facebook.internal.e;
import com.jalderen.base.application.BaseApplication;

import util2.PrefsUtils;

import app.startup.AppInitThread;

public class HeartApplication extends BaseApplication {
    public static final int ZERO_VALUE = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // From Android 9, processes may not share one WebView data directory. Each secondary
        // process therefore uses its own process name as a suffix, and this must run before that
        // process creates any WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pkgName = this.getPackageName();
            if (!pkgName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // Starts as false. A thrown exception, a null process list or no matching pid all lead to
        // the early return below.
        boolean isMainProcess = false;
        try {
            int pid = android.os.Process.myPid();
            String currentProcess = "";
            ActivityManager activityManager = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
            if (activityManager != null && activityManager.getRunningAppProcesses() != null) {
                // Looks for the entry with this process's pid. If none matches, currentProcess
                // stays empty and cannot equal the package name.
                for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
                    if (process.pid == pid) {
                        currentProcess = process.processName;
                        break;
                    }
                }

                if (currentProcess.equals(this.getPackageName())) {
                    isMainProcess = true;
                }
            }
        } catch (Exception e) {
        }
        if (!isMainProcess) {
            return;
        }

        // The credentials and the placement ID for each ad slot are gathered into one object
        // before AppConfig.init receives it.
        AdScenarios adScenarios = new AdScenarios();
        adScenarios.appId = "YOUR_TOPON_APP_ID";
        adScenarios.appKey = "YOUR_TOPON_APP_KEY";
        adScenarios.defaultNativeAdPosId = "YOUR_DEFAULT_NATIVE_PLACEMENT_ID";
        adScenarios.exitBannerAdPosId = "YOUR_EXIT_BANNER_PLACEMENT_ID";
        adScenarios.exitInterstitialAdPosId = "YOUR_EXIT_INTERSTITIAL_PLACEMENT_ID";
        adScenarios.exitNativeAdPosId = "YOUR_EXIT_NATIVE_PLACEMENT_ID";
        adScenarios.resultBackBannerAdPosId = "YOUR_RESULT_BACK_BANNER_PLACEMENT_ID";
        adScenarios.resultBackInterstitialAdPosId = "YOUR_RESULT_BACK_INTERSTITIAL_PLACEMENT_ID";
        adScenarios.resultBackNativeAdPosId = "YOUR_RESULT_BACK_NATIVE_PLACEMENT_ID";
        adScenarios.resultBannerAdPosId = "YOUR_RESULT_BANNER_PLACEMENT_ID";
        adScenarios.resultInterstitialAdPosId = "YOUR_RESULT_INTERSTITIAL_PLACEMENT_ID";

        // A failure here is only printed, so Adjust, AppLog and the ad SDK below still start.
        try {
            AppConfig.init(adScenarios);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // adjust 初始化
        AdjustConfig adjustConfig = new AdjustConfig(instance, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        adjustConfig.setFbAppId("YOUR_FACEBOOK_APP_ID");
        adjustConfig.setOnAttributionChangedListener(new e());
        // The Facebook app ID and the attribution listener are set on the config before it is
        // handed to Adjust.onCreate.
        Adjust.onCreate(adjustConfig);
        ((Application) instance.getApplicationContext()).registerActivityLifecycleCallbacks(new lifecycle.LifecycleCallbacks());

        // 字节SDK初始化
        String channel = PrefsUtils.getString(BaseApplication.instance, "channel", "GooglePlay");
        // The channel is read from preferences under "channel" and falls back to "GooglePlay" when
        // none is stored.
        InitConfig initConfig = new InitConfig("YOUR_APPLOG_APP_ID", channel);
        initConfig.setUriConfig(1);
        initConfig.setAutoStart(true);
        initConfig.setAutoTrackEnabled(false);
        initConfig.setLogEnable(false);
        AppLog.setEncryptAndCompress(true);
        // Together with the next three calls, turns off collection of MAC, IMEI, OAID and Android
        // ID.
        initConfig.setMacEnable(false);
        initConfig.setImeiEnable(false);
        initConfig.setOaidEnabled(false);
        initConfig.setAndroidIdEnabled(false);
        AppLog.init(this, initConfig);

        //启用本地策略
        ATSDK.setLocalStrategyAssetPath(this, "localStrategy");
        ATSDK.setNetworkLogDebug(false);
        // The remaining startup work runs on a separate thread, started only after every SDK above
        // has been configured.
        AppInitThread appInitThread = new AppInitThread(this);
        appInitThread.start();
    }
}
