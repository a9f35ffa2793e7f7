/*
 * Receives impression and click events for an ad drawn by NativeAdSlot.render. An impression
 * starts a preload for the next ad, reports the ad info and forwards onAdShow to the slot's
 * current listener. A click clears a flag on BaseApplication, and video events are ignored.
 */
package app.nativead;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.jalderen.base.application.BaseApplication;

import reporting.AdInfoReporter;

public class NativeEventListener implements ATNativeEventListener {
    public final NativeAdSlot slot;
    public final Context context;

    public NativeEventListener(NativeAdSlot slot, Context context) {
        this.slot = slot;
        this.context = context;
    }
    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
        // preload does nothing while the slot still reports ready or its loader is loading.
        slot.preload(context);
        AdInfoReporter.report(entity);
        if(slot.listener  != null){
            slot.listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
        // This runs on every click, with no check on the ad or view.
        BaseApplication.hotSplashDue = false;
    }

    @Override
    public void onAdVideoStart(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int progress) {
    }
}
