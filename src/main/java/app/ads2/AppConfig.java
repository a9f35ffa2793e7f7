/*
 * Holds the ad scenario parameters, reads ad switches from RemoteConfigCache and sets up the ATSDK
 * ad SDK. init stores the parameters in the static adParam and starts an EU traffic check whose
 * callback may show the GDPR prompt. It then turns on personalized ads, applies a saved channel if
 * one exists, and finally initializes ATSDK with the app id and key.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.NetTrafficeCallback;
import com.jalderen.base.application.BaseApplication;

import app.remoteconfig.RemoteConfigCache;

import util2.PrefsUtils;

public class AppConfig {
    public static AdScenarios adParam = null;

    public static Boolean getRecordBannerOpen() {
        return RemoteConfigCache.getBoolean("CONIFG_ADD_RECORD_BANNER_OPEN");
    }

    public static Long getInterstitialType() {
        return RemoteConfigCache.getLong("CONIFG_INTERSTITIAL_TYPE");
    }

    public static boolean isSplashTypeTwo() {
        return RemoteConfigCache.getLong("CONIFG_SPLASH_TYPE") == 2;
    }

    // 初始化SDK
    public static void init(AdScenarios param) throws Exception {
        if (param == null) {
            // A null argument throws before any SDK call, so adParam keeps its earlier value.
            throw new Exception("AdParam is null");
        }
        adParam = param;

        Context context = BaseApplication.instance;
        ATSDK.setNetworkLogDebug(false);

        ATSDK.checkIsEuTraffic(context, new NetTrafficeCallback() {
            @Override
            public void onResultCallback(boolean isEU) {
                if (isEU) {
                    int gdprDataLevel = ATSDK.getGDPRDataLevel(context);
                    // Only level 2 from getGDPRDataLevel shows the prompt; other levels, non-EU
                    // results and errors do nothing.
                    if (gdprDataLevel == 2) {
                        ATSDK.showGdprAuth(context);
                    }
                }
            }

            @Override
            public void onErrorCallback(String errorMsg) {

            }
        });
        ATSDK.setPersonalizedAdStatus(1);

        String channel = PrefsUtils.getString(BaseApplication.instance, "channel", "");
        if (!TextUtils.isEmpty(channel)) {
            ATSDK.setChannel(channel);
        }
        ATSDK.init(context, param.appId, param.appKey);
    }

}
