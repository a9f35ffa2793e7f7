/*
 * Handles the user closing a rendered native ad. It detaches the SDK's ad view from its parent and
 * detaches the slot's inflated content view. It then tells both the slot's load listener and the
 * caller's AdListener that the ad closed, and logs a close event. The slot and AdListener are the
 * ones render passes when it wires the ad, so the close reaches whoever asked for that show.
 */
package app.nativead;

import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

import analytics.EventTracker;
import app.ads.AdListener;

public class DislikeListener extends ATNativeDislikeListener {
    public final NativeAdSlot slot;
    public final AdListener callback;

    public DislikeListener(NativeAdSlot slot, AdListener callback) {
        super();
        this.slot = slot;
        this.callback = callback;
    }

    @Override
    public void onAdCloseButtonClick(final ATNativeAdView view, ATAdInfo atTopAdInfo) {
        if (view.getParent() != null) {
            ((ViewGroup)view.getParent()).removeView(view);
        }
        // The slot's views are cleaned up in their own try block, so a failure there is only
        // logged and the caller's onAdClose below still runs.
        try {
            if (slot.loadedAd != null){
                if (slot.loadedAd.contentView != null) {
                    try {
                        if (slot.loadedAd.contentView.getParent() != null) {
                            if (slot.loadedAd.contentView.getParent() instanceof ViewGroup) {
                                ((ViewGroup) slot.loadedAd.contentView.getParent()).removeView(slot.loadedAd.contentView);
                            }
                        }
                    } catch (Exception e) {
                        EventTracker.logException(e);
                    }
                }
                if (slot.loadedAd != null){
                    if (slot.loadedAd.callback != null){
                        // The slot's listener is whichever NativeAdCallback the most recent load
                        // call installed.
                        if (slot.listener != null) {
                            slot.listener.onAdClose();
                        }
                    }
                }
            }
        }catch (Exception ex){
            EventTracker.logException(ex);
        }
        if(callback != null){
            callback.onAdClose();
        }
        EventTracker.logEvent("AD_NATIVE_CLOSE");
    }
}
