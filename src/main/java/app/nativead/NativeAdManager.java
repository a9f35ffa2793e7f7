/*
 * Keeps one process-wide pair of ad slots, a primary and a backup placement read from
 * AppConfig.adConfig, and shows whichever is ready. When both are ready, the higher eCPM wins.
 * When neither is ready, both are asked to preload and nothing is shown, so the caller's
 * AdListener gets no call.
 */
package app.nativead;

import android.content.Context;
import android.view.ViewGroup;

import config.AppConfig;
import analytics.EventTracker;
import app.ads.AdListener;

public class NativeAdManager {
    public NativeAdSlot primarySlot;
    public NativeAdSlot backupSlot;
    public static NativeAdManager instance;

    /**
     * AppConfig.adConfig must already be set, since both placement ids are read here on the first
     * getInstance call.
     */
    public NativeAdManager(){
        primarySlot = new NativeAdSlot(AppConfig.adConfig.defaultNativeId);
        backupSlot = new NativeAdSlot(AppConfig.adConfig.backupNativeId);
    }

    public static synchronized NativeAdManager getInstance(){
        if(instance == null){
            instance = new NativeAdManager();
        }

        return instance;
    }

    public void show(Context context, ViewGroup container, int layoutId, AdListener callback){
        if (primarySlot.isReady() && backupSlot.isReady()){
            // Ties go to the backup: with both at 1.5 the strict comparison fails and the backup
            // slot is shown.
            if(primarySlot.getEcpm() > backupSlot.getEcpm()){
                primarySlot.showOrLoad(context, container, layoutId, callback);
            }else{
                backupSlot.showOrLoad(context, container, layoutId, callback);
            }
            EventTracker.logEvent("AD_NATIVE_MODE2_SHOW");
        }
        else if(primarySlot.isReady()){
            primarySlot.showOrLoad(context, container, layoutId, callback);
            EventTracker.logEvent("AD_NATIVE_MODE2_SHOW");
        }
        else if(backupSlot.isReady()){
            backupSlot.showOrLoad(context, container, layoutId, callback);
            EventTracker.logEvent("AD_NATIVE_MODE2_SHOW");
        }
        else{
            // preload skips a slot that is already loading, so repeated show calls while nothing
            // is ready do not stack requests.
            primarySlot.preload(context);
            backupSlot.preload(context);
        }
    }
}
