// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.banner.api.ATBannerView): a banner that
// answers as a network with no fill, so the view stays empty.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATMainThread;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setScenario(String scenarioId) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final ATBannerListener current = listener;
        if (current != null) {
            ATMainThread.post(() -> current.onBannerFailed(new AdError("no fill: " + placementId)));
        }
    }
}
