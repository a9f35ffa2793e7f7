/*
 * Keeps one process-wide banner view that is built on first use, loaded, and moved between host
 * containers. loadBanner configures the view once, with a screen-width adaptive size and an inline
 * listener, then requests an ad on every call. showBanner detaches the view from any earlier host,
 * attaches it to the given container, and first loads when no ad is ready. The loaded flag is set
 * only by a successful load and cleared by show, close and any failure, so it means an ad is ready
 * but not yet shown.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.jalderen.base.application.BaseApplication;

import java.util.HashMap;

import analytics.EventTracker;

import config.AppConfig;

import reporting.AdInfoReporter;

public class BannerAdManager {
    /**
     * getInstance creates this under the class lock the first time it is called.
     */
    public static BannerAdManager instance;
    /**
     * Built with the application context, so the view does not keep the first caller's Activity
     * alive; one view is shared by every host.
     */
    public ATBannerView bannerView;
    /**
     * This is read once, when the singleton is first built.
     */
    public String placementId = AppConfig.adConfig.bannerId;
    /**
     * Read by showBanner to skip a new request while a loaded ad is still waiting to be shown.
     */
    public boolean loaded;

    public synchronized static BannerAdManager getInstance() {
        if (instance == null) {
            instance = new BannerAdManager();
        }
        return instance;
    }

    public void refresh(Activity activity) {
        // removeAllViews empties the whole host container, not just the banner, so any other child
        // of that host is dropped too.
        if (bannerView != null && bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeAllViews();
        }
        loadBanner(activity);
    }

    public void loadBanner(Context context) {

        // Setup runs only once. Later calls reuse the view and its listener and only make the new
        // request below.
        if (bannerView == null) {
            bannerView = new ATBannerView(context.getApplicationContext());
            bannerView.setPlacementId(placementId);
            // The width is the caller's screen width in pixels, so a 1080-pixel-wide display gives
            // an adaptive_width of 1080.
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            HashMap<String, Object> localExtra = new HashMap<>();
            localExtra.put("adaptive_type", 0);
            localExtra.put("adaptive_orientation", 0);
            localExtra.put("adaptive_width", screenWidth);
            bannerView.setLocalExtra(localExtra);

            bannerView.setBannerAdListener(new ATBannerListener() {
                @Override
                public void onBannerLoaded() {
                    loaded = true;
                    EventTracker.track("AD_BANNER_LOADED");
                }

                @Override
                public void onBannerFailed(AdError AdError) {
                    AdError.getFullErrorInfo();
                    EventTracker.track("AD_BANNER_ERROR");
                    loaded = false;
                }

                @Override
                public void onBannerClicked(ATAdInfo entity) {
                    BaseApplication.hotSplashDue = false;
                }

                @Override
                public void onBannerShow(ATAdInfo entity) {
                    AdInfoReporter.report(entity);
                    EventTracker.track("AD_BANNER_SHOW");
                    loaded = false;
                }

                @Override
                public void onBannerClose(ATAdInfo entity) {
                    // The callback reads the bannerView field at the moment it fires rather than a
                    // captured copy of the view.
                    FrameLayout frameLayout = bannerView;
                    if (frameLayout != null && frameLayout.getParent() != null) {
                        ViewGroup parentViewGroup = (ViewGroup) bannerView.getParent();
                        parentViewGroup.removeView(bannerView);
                    }

                    loaded = false;
                }

                @Override
                public void onBannerAutoRefreshed(ATAdInfo entity) {

                }

                @Override
                public void onBannerAutoRefreshFail(AdError adError) {
                    adError.getFullErrorInfo();
                    EventTracker.track("AD_BANNER_ERROR");

                    loaded = false;
                }
            });
        }
        // This runs on every call, including when the view already existed, so each call makes a
        // fresh request and logs AD_BANNER_REQUEST.
        bannerView.loadAd();
        EventTracker.track("AD_BANNER_REQUEST");
    }


    public void showBanner(Context context, FrameLayout bannerHolder) {
        if (bannerView != null) {
            // The scenario entry is reported only when a view exists and the placement id is
            // non-empty. On the very first call it is skipped because the view is not built yet.
            if (!TextUtils.isEmpty(placementId)) {
                ATBannerView.entryAdScenario(placementId, null);
            }
        }

        // Besides starting a load, this builds the view when it is missing, which keeps bannerView
        // non-null for the lines below.
        if (!loaded)
            loadBanner(context);

        // A view can have only one parent, so it must leave any previous host before addView;
        // Android throws otherwise.
        bannerHolder.removeAllViews();
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        bannerHolder.setVisibility(View.VISIBLE);
        bannerHolder.addView(bannerView);
    }
}
