// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.nativead.api.NativeAd). The stand-in's
// ATNative never fills, so no NativeAd is handed out; the members keep what they are given.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.IATThirdPartyMaterial;

public class NativeAd {
    private final ATAdInfo adInfo = new ATAdInfo();
    private final IATThirdPartyMaterial material;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(IATThirdPartyMaterial material) {
        this.material = material;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void setVideoMute(boolean mute) {
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
    }

    public IATThirdPartyMaterial getAdMaterial() {
        return material;
    }

    /**
     * Reports an impression at once and binds no views; the SDK binds them and reports impressions
     * when the ad is shown.
     */
    public void prepare(ATNativeAdView view, ATNativePrepareExInfo info) {
        if (eventListener != null) {
            eventListener.onAdImpressed(view, adInfo);
        }
    }
}
