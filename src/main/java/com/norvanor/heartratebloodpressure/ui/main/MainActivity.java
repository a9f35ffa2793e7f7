/*
 * Hosts the four bottom tabs and runs the app's startup work for ads and flags. initView starts
 * warm-up work and copies the remote shade flag into the unlock state holders. It also loads a
 * banner through an ATBannerView when the remote banner flag allows it outside guide mode, and
 * schedules a second banner load after 1500 ms. bindListeners registers for EventBus events and
 * routes tab taps through an interstitial check, navigation and tracking; initData sets
 * navController, which those taps use. Back opens an exit dialog, and onDestroy cancels pending
 * delayed work and unregisters from EventBus.
 */
package com.norvanor.heartratebloodpressure.ui.main;

import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.ads.AdListener;
import analytics.EventTracker;
import ads.banner.BannerAdListener;
import ads.banner.BannerAdManager;
import ads.banner.BannerHolder;
import config.AdUnitConfig;
import config.AppConfig;
import dialog.ExitAdListener;
import dialog.ExitDialog;
import event.LanguageChangedEvent;
import settings.FeatureFlags;
import app.ads.interstitial.InterstitialManager;
import app.nativead.NativeAdManager;
import bssettings.BSUnlockState;
import app.remoteconfig.RemoteConfigCache;
import app.settings.AppSettings;
import bmidata.BMIUnlockState;
import util2.LocaleManager;
import warmup.AppWarmer;
import warmup.WarmupTask;
import com.norvanor.heartratebloodpressure.R;
import com.norvanor.heartratebloodpressure.databinding.ActivityMainBinding;
import com.anythink.banner.api.ATBannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalderen.base.activity.BaseActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    public static final int INITIAL_TAB = 0;
    public NavController navController;
    public boolean showGuide = false;
    /**
     * Created on the thread that builds the activity, so posted work runs there; onDestroy clears
     * its queue.
     */
    public Handler handler = new Handler();
    public ExitDialog exitDialog;
    /**
     * Holds the current placement id and the banner view built in initView.
     */
    public BannerHolder bannerAdManager = new BannerHolder();

    @Override
    public void initView() {
        // Creates the shared AppWarmer lazily, once; later activities reuse the same instance.
        if (AppWarmer.instance == null) {
            AppWarmer.instance = new AppWarmer();
        }
        AppWarmer appWarmer = AppWarmer.instance;
        new WarmupTask(appWarmer).start();
        // 检查是否显示引导页
        showGuide = getIntent().getBooleanExtra("show_guide", false);
        // Guide launches get an extra first-show event, while MAIN_SHOW is tracked on every
        // launch.
        if (showGuide) {
            EventTracker.track("MAIN_SHOW_FIRST");
        }
        EventTracker.track("MAIN_SHOW");

        // The banner is skipped entirely during the guide flow, even when the remote flag is on.
        if (Boolean.valueOf(RemoteConfigCache.getBoolean("CONIFG_BANNER_OPEN")) && !showGuide) {
            BannerHolder bannerHolder = bannerAdManager;
            FrameLayout bannerAd = binding.bannerAd;
            AdListener listener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    binding.bannerAd.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClose() {
                    binding.bannerAd.setVisibility(View.GONE);
                }
            };
            AdUnitConfig adUnitConfig = AppConfig.adUnitConfig;
            // With no ad unit config or an empty banner id, nothing is built and no request is
            // tracked.
            if (adUnitConfig != null && !TextUtils.isEmpty(adUnitConfig.bannerId)) {
                String placementId = AppConfig.adUnitConfig.bannerId;
                bannerHolder.placementId = placementId;
                // If a banner view already exists, its placement is entered with a null scenario
                // before a new view replaces it.
                if (bannerHolder.bannerView != null && !TextUtils.isEmpty(placementId)) {
                    ATBannerView.entryAdScenario(bannerHolder.placementId, null);
                }
                ATBannerView.entryAdScenario(placementId, "");
                bannerHolder.bannerView = new ATBannerView(this);
                bannerHolder.bannerView.setPlacementId(placementId);
                bannerHolder.bannerView.setScenario("");
                // Old views are removed so the container holds only the new banner.
                bannerAd.removeAllViews();
                bannerAd.addView(bannerHolder.bannerView);
                // BannerAdListener receives both the holder and the local listener, which toggles
                // the container's visibility on load and on close.
                bannerHolder.bannerView.setBannerAdListener(new BannerAdListener(bannerHolder, listener));
                // adaptive banner sized to the screen width
                int widthPixels = getResources().getDisplayMetrics().widthPixels;
                // The extras are set before loadAd so the request carries them. On a
                // 1080-pixel-wide display, adaptive_width is 1080.
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("adaptive_type", 0);
                extras.put("adaptive_orientation", 0);
                extras.put("adaptive_width", widthPixels);
                bannerHolder.bannerView.setLocalExtra(extras);
                bannerHolder.bannerView.loadAd();
                EventTracker.track("AD_BANNER_REQUEST");
            }
        }

        // This is separate from the banner above and does not depend on showGuide. If the activity
        // is destroyed first, onDestroy cancels the 1500 ms delayed load.
        if (AppConfig.isAdEnabled()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BannerAdManager.getInstance().loadBanner(MainActivity.this);
                }
            }, 1500);
        }

        boolean trackerShadeOpen = Boolean.valueOf(RemoteConfigCache.getBoolean("CONIFG_TRACKER_SHADE_OPEN"));
        // The remote flag means "open", so every target receives its inverse. FeatureFlags gets
        // only its shade flag.
        boolean shadeHidden = !trackerShadeOpen;
        // With the remote flag true, all seven fields below become false; with it false, they all
        // become true.
        AppSettings.getInstance().hasShownAd = shadeHidden;
        AppSettings.getInstance().hasRated = shadeHidden;
        BSUnlockState.getInstance().hasShownAd = shadeHidden;
        BSUnlockState.getInstance().hasRated = shadeHidden;
        BMIUnlockState.getInstance().hasShownAd = shadeHidden;
        BMIUnlockState.getInstance().hasRated = shadeHidden;
        FeatureFlags.getInstance().enabled = shadeHidden;
    }

    @Override
    public void bindListeners() {
        // This registration pairs with the unregister in onDestroy, and onLanguageEvent needs it
        // to receive language changes.
        EventBus.getDefault().register(this);
        binding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The interstitial is only attempted when ready, and its listener does nothing.
                // The tab switch below therefore goes ahead at once, without waiting for the ad.
                if (InterstitialManager.getInstance().isReadyToShow()) {
                    InterstitialManager.getInstance().showWithInterval(MainActivity.this, new AdListener() {
                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClose() {

                        }
                    }, true);
                }
                // Each known tab navigates to the destination with the same id and tracks its own
                // event. Any other id returns false, which leaves the selection unchanged.
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        navController.navigate(item.getItemId());
                        EventTracker.track("MAIN_TAB_HOME");
                        return true;
                    case R.id.navigation_dashboard:
                        navController.navigate(item.getItemId());
                        EventTracker.track("MAIN_TAB_HEALTH");
                        return true;
                    case R.id.navigation_Tracker:
                        navController.navigate(item.getItemId());
                        EventTracker.track("MAIN_TAB_TRACKER");
                        return true;
                    case R.id.navigation_notifications:
                        navController.navigate(item.getItemId());
                        EventTracker.track("MAIN_TAB_ME");
                        return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        BottomNavigationView navView = findViewById(R.id.nav_view);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_Tracker, R.id.navigation_dashboard, R.id.navigation_notifications
        ).build();
        // navController is assigned here, and the tab listener from bindListeners dereferences it,
        // so taps rely on this having run.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }

    @Override
    public void onBackPressed() {
        // The dialog is built once and reused; each back press refills its native ad slot, shows
        // it and tracks the event. The superclass is never called, so back never closes this
        // screen directly.
        if (exitDialog == null) {
            exitDialog = new ExitDialog(this);
            exitDialog.create();
        }
        NativeAdManager.getInstance().show(exitDialog.activity, exitDialog.binding.nativeAd, R.layout.view_native_ad, new ExitAdListener(exitDialog));
        exitDialog.show();
        EventTracker.track("MAIN_EXIT_SHOW");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending 1500 ms banner load so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it updates views. LanguageActivity posts it after a
     * save outside the guide flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLanguageEvent(LanguageChangedEvent event) {
        // 重新应用语言设置
        LocaleManager.getInstance().applyLocale(this);
        // Titles are set by item id, so they do not depend on the item order in the nav menu.
        binding.navView.getMenu().findItem(R.id.navigation_home).setTitle(getResources().getString(R.string.title_home));
        binding.navView.getMenu().findItem(R.id.navigation_dashboard).setTitle(getResources().getString(R.string.title_health));
        binding.navView.getMenu().findItem(R.id.navigation_notifications).setTitle(getResources().getString(R.string.title_ME));
        binding.navView.getMenu().findItem(R.id.navigation_Tracker).setTitle(getResources().getString(R.string.title_tracker));
    }
}
