/*
 * Turns banner SDK callbacks into app reactions for one banner kept in a BannerHolder. Load and
 * close are passed on to an optional AdListener. Loads, shows and failures are logged as tracker
 * events, show details go to AdInfoReporter, and a click clears BaseApplication.hotSplashDue. On
 * close the holder's view is detached from its parent before the listener is told, so the listener
 * runs with the banner already removed.
 */
package ads.banner;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.jalderen.base.application.BaseApplication;

import analytics.EventTracker;

import app.ads.AdListener;

import reporting.AdInfoReporter;

public class BannerAdListener implements ATBannerListener {
    public final BannerHolder holder;
    public final AdListener listener;

    public BannerAdListener(BannerHolder holder, AdListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onBannerLoaded() {
        // The listener is optional; with a null one only the tracker event below is sent.
        if (listener != null) {
            listener.onAdLoaded();
        }
        EventTracker.track("AD_BANNER_LOADED");
    }

    @Override
    public void onBannerFailed(AdError AdError) {
        AdError.getFullErrorInfo();
        EventTracker.track("AD_BANNER_ERROR");

    }

    @Override
    public void onBannerClicked(ATAdInfo entity) {
        // A click clears this application-wide flag; nothing in this class sets it back.
        BaseApplication.hotSplashDue = false;
    }

    @Override
    public void onBannerShow(ATAdInfo entity) {
        AdInfoReporter.report(entity);
        EventTracker.track("AD_BANNER_SHOW");

    }

    @Override
    public void onBannerClose(ATAdInfo entity) {
        FrameLayout frameLayout = holder.bannerView;
        // The view is detached only when it exists and is attached, so removeView is never called
        // on a null parent.
        if (frameLayout != null && frameLayout.getParent() != null) {
            ViewGroup parentViewGroup = (ViewGroup) holder.bannerView.getParent();
            parentViewGroup.removeView(holder.bannerView);
        }

        if (listener != null) {
            listener.onAdClose();
        }
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo entity) {

    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {
        // Auto-refresh failures are logged under the same event name as load failures, so the
        // tracker cannot tell the two apart.
        adError.getFullErrorInfo();
        EventTracker.track("AD_BANNER_ERROR");
    }
}
