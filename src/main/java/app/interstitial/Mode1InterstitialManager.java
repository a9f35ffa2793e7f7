/*
 * Holds the placement id, loading dialog and handler for the single-placement interstitial flow.
 * ShowInterstitialTask reads the id and dismisses the dialog from here, and getInstance reads the
 * id from AppConfig.adConfig once, when it first builds the singleton.
 */
package app.interstitial;

import android.os.Handler;

import config.AppConfig;
import dialog.InterstitialDialog;

public class Mode1InterstitialManager {
    public static Mode1InterstitialManager instance;
    public String placementId;
    public InterstitialDialog loadingDialog;
    public Handler handler = new Handler();

    public Mode1InterstitialManager() {
        this.placementId = AppConfig.adConfig.mode1InterstitialId;
    }

    public static synchronized Mode1InterstitialManager getInstance() {
        if (instance == null) {
            instance = new Mode1InterstitialManager();
        }
        return instance;
    }
}
