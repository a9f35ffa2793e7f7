/*
 * Runs the launch screen. It reads intent extras, cancels the notification that opened it, and
 * waits for the notification-permission outcome before calling loadSplash, which requests ads and
 * starts a 300 ms poll timer. Ad callbacks (onAdShown, onAdReady) and the tasks posted to handler
 * share the volatile flags with this class, and all of them reach enterApp. enterApp routes to the
 * first-run disclaimers, a screen picked by the jump type, or the main screen, then finishes.
 * initData fills the last-record card from a JSON string kept in preferences.
 */
package com.norvanor.heartratebloodpressure.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import adcontrol.SplashTimer;
import app.ads.interstitial.InterstitialManager;
import analytics.EventTracker;
import app.chart.BloodPressureLabels;
import config.AppConfig;
import format.HeartRateLabels;
import app.interstitial.SplashInterstitialListener;
import app.interstitial.SplashInterstitialManager;
import notification.NotificationHelperFactory;
import permission.PermissionCallback;
import permission.PermissionRequest;
import app.remoteconfig.RemoteConfigCache;
import splashad.SplashAdListener;
import splashad.SplashState;
import splashtask.AdReadyTask;
import splashtask.EnterDelayTask;
import splashtask.PollTask;
import util2.DensityUtils;
import util2.PrefsUtils;

import com.norvanor.heartratebloodpressure.R;
import com.norvanor.heartratebloodpressure.databinding.ActivitySplashBinding;
import com.norvanor.heartratebloodpressure.ui.disclaimers.DisclaimersActivity;
import com.norvanor.heartratebloodpressure.ui.main.MainActivity;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.splashad.api.ATSplashAd;
import com.solvatra.ui.add.BPAddRecordActivity;
import com.pritevik.ui.add.BSAddRecordActivity;
import com.valrato.ui.home.DrinkHomeActivity;
import com.facebook.internal.e;
import com.selredor.ui.measure.HeartMeasureActivity;
import com.elrivel.service.StepService;
import com.jalderen.base.activity.BaseActivity;
import com.jalderen.base.application.BaseApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Starts true and is replaced from the "is_first" preference near the end of loadSplash.
     * enterApp reads it to choose between the disclaimers screen and the normal routes.
     */
    public boolean isFirstStart = true;
    /**
     * The poll timer created in loadSplash. It is null again once stopPoll has cancelled it.
     */
    public Timer timer;
    /**
     * Reset to 0 in loadSplash. requestInterstitialAd subtracts it from splashTime, in the same
     * milliseconds units.
     */
    public int time = 0;
    /**
     * Time of the last accepted enterApp call. It starts at 0, so the first call always passes the
     * one-second check.
     */
    public long lastTime = 0;
    /**
     * Set by the ad callbacks. onResume calls enterApp when it is true, so the app moves on when
     * this screen comes back after an ad closes.
     */
    public volatile boolean isEnterNext = false;
    public volatile boolean isStopPoll = false;

    public static final int FLAG_NONE = 0;
    public boolean isFromHot = false;

    /**
     * Splash time limit in milliseconds, 12 s until the background thread in loadSplash overwrites
     * it. It is static, so the value stays set for later instances.
     */
    public static long splashTime = 12 * 1000;
    /**
     * Both keep -1 when the matching extra is absent. A jumpType of -1 sends enterApp to the main
     * screen.
     */
    public int notificationId;
    public int jumpType;
    public Handler handler = new Handler();

    @Override
    public void initView() {
        if (getIntent() != null) {
            isFromHot = getIntent().getBooleanExtra("from_background", false);
            String extraFrom = getIntent().getStringExtra("EXTRA_FROM");
            notificationId = getIntent().getIntExtra("EXTRA_NOTICATION_ID", -1);
            jumpType = getIntent().getIntExtra("EXTRA_JUMP_TYPE", -1);
            boolean isFromResident = getIntent().getBooleanExtra("EXTRA_FROM_RESIDENT", false);
            // Notifications are cancelled only when the launch came from one and the resident flag
            // is not set.
            if (notificationId != -1 && !isFromResident) {
                NotificationHelperFactory.getInstance().getManager(this).cancel(notificationId);
            }
        }
        // Loading waits for the notification-permission outcome when it is not granted yet; either
        // outcome loads the splash and starts the step service.
        if(ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.POST_NOTIFICATIONS)!= PackageManager.PERMISSION_GRANTED){
            PermissionRequest permissionRequest = new PermissionRequest(SplashActivity.this);
            permissionRequest.addPermission(Manifest.permission.POST_NOTIFICATIONS);
            permissionRequest.setCallback(new PermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted, boolean isAll) {
                            loadSplash();
                            startStepService();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> denied, boolean quick) {
                            loadSplash();
                            startStepService();
                        }
                    });
        }else{
            loadSplash();
            startStepService();
        }
    }

    @Override
    public void initData() {

        // An empty string means no record has been stored, and the placeholder card is shown.
        String lastRecordJson = PrefsUtils.getString(SplashActivity.this, "last_record", "");

        if (TextUtils.isEmpty(lastRecordJson)) {
            binding.splashHistoryTip.setText(getString(R.string.last_record) + " " + getString(R.string.app_name));
            binding.splashHistoryValue.setText("--/--");
            binding.splashHistoryUnit.setText("mmHg");
            binding.splashHistoryStateLine.setBackgroundResource(R.mipmap.status_line);
            binding.splashHistoryState.setVisibility(View.GONE);
            binding.splashHistoryType.setText("--");
            binding.splashHistoryTime.setText("--");
        } else {
            try {
                JSONObject json = new JSONObject(lastRecordJson);
                // optInt returns 0 for a missing key, so a record without "record_type" falls to
                // the placeholder branch.
                int recordType = json.optInt("record_type");
                if (recordType == 1) {
                    binding.splashHistoryTip.setText(getString(R.string.last_record) + " " + getString(R.string.app_name));
                    binding.splashHistoryValue.setText(json.optString("record_value"));
                    binding.splashHistoryUnit.setText("mmHg");
                    // default comes before case 1 and falls into it, so any unlisted state, such
                    // as 7, gets the normal status line. A missing "record_state" reads as 0 and
                    // gets the low line.
                    switch (json.optInt("record_state")) {
                        default:
                        case 1:
                            binding.splashHistoryStateLine.setBackgroundResource(R.mipmap.status_line);
                            break;
                        case 2:
                            binding.splashHistoryStateLine.setBackgroundResource(R.mipmap.status_line_high);
                            break;
                        case 3:
                            binding.splashHistoryStateLine.setBackgroundResource(R.mipmap.status_line_high1);
                            break;
                        case 4:
                            binding.splashHistoryStateLine.setBackgroundResource(R.mipmap.status_line_high2);
                            break;
                        case 5:
                            binding.splashHistoryStateLine.setBackgroundResource(R.mipmap.status_line_hypotension);
                            break;
                        case 0:
                            binding.splashHistoryStateLine.setBackgroundResource(R.mipmap.status_line_low);
                            break;
                    }
                    binding.splashHistoryState.setVisibility(View.GONE);
                    binding.splashHistoryType.setText(getResources().getString(BloodPressureLabels.getStateLabels().get(json.optInt("record_state"))));
                    binding.splashHistoryTime.setText(json.optString("record_time"));
                } else if (recordType == 2) {
                    binding.splashHistoryTip.setText(getString(R.string.last_record) + " " + getString(R.string.blood_sugar));
                    binding.splashHistoryValue.setText(json.optString("record_value"));
                    binding.splashHistoryUnit.setText("mmol/L");
                    // Blood-sugar records take their line, condition text and level label from
                    // helpers indexed by the stored state and condition.
                    binding.splashHistoryStateLine.setBackgroundResource(e.levelStatusLine(json.optInt("record_state")));
                    binding.splashHistoryState.setText(e.conditionLabels().get(json.optInt("record_condition")));
                    binding.splashHistoryType.setText(getResources().getString(e.levelLabel(json.optInt("record_state"))));
                    binding.splashHistoryTime.setText(json.optString("record_time"));
                } else if (recordType == 3) {
                    binding.splashHistoryTip.setText(getString(R.string.last_record) + " " + getString(R.string.heart_rate));
                    binding.splashHistoryValue.setText(json.optString("record_value"));
                    binding.splashHistoryUnit.setText("BPM");
                    binding.splashHistoryStateLine.setBackgroundResource(HeartRateLabels.heartRateStateColor(json.optInt("record_state")));
                    // The heart-rate label is chosen from both the category and the condition
                    // values of the record.
                    binding.splashHistoryState.setText(getResources().getString(HeartRateLabels.heartRateLabel(json.optInt("record_cate"), json.optInt("record_condition"))));
                    binding.splashHistoryType.setText(HeartRateLabels.heartRateStateText(this, json.optInt("record_state")));
                    binding.splashHistoryTime.setText(json.optString("record_time"));
                } else {
                    binding.splashHistoryTip.setText(getString(R.string.last_record) + " " + getString(R.string.app_name));
                    binding.splashHistoryValue.setText("--/--");
                    binding.splashHistoryUnit.setText("mmHg");
                    binding.splashHistoryStateLine.setBackgroundResource(R.mipmap.status_line);
                    binding.splashHistoryState.setVisibility(View.GONE);
                    binding.splashHistoryType.setText("--");
                    binding.splashHistoryTime.setText("--");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Clears the window background before the base class sets up the layout.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isEnterNext) {
            enterApp();
        }
    }


    // --------- 核心跳转逻辑 ---------
    public final void enterApp() {
        try {
            EventTracker.logEvent("SPLASH_ENTER_APP");
            // Stopping the poll first keeps PollTask from calling enterApp again while the app is
            // navigating.
            stopPoll();
            if (isFromHot) {
                // A hot start only finishes this screen, which uncovers the activity already
                // running beneath it.
                finish();
                return;
            }
            long now = System.currentTimeMillis();
            // Ignores calls less than a second apart. For example, with calls at t and t+400 ms,
            // the second one only logs the INTERVAL event and leaves the screen open.
            if (now - lastTime > 1000) {
                lastTime = now;
                EventTracker.logEvent("SPLASH_ENTER_APP_NOT_INTERVAL");
                if (isFirstStart) {//第一次
                    Bundle b = new Bundle();
                    b.putBoolean("show_guide", true);
                    navigateWithExtras(DisclaimersActivity.class, b);
                    EventTracker.logEvent("SPLASH_ENTER_APP_FIRST");
                } else { //第n次
                    // Each known jump type opens its target screen with "show_guide" set. Any
                    // other value falls back to the main screen.
                    if (jumpType != -1) {
                        Bundle b = new Bundle();
                        b.putBoolean("show_guide", true);
                        if (jumpType == 10000) {
                            navigateWithExtras(HeartMeasureActivity.class, b);
                        } else if (jumpType == 10001) {
                            navigateWithExtras(BPAddRecordActivity.class, b);
                        } else if (jumpType == 10002) {
                            navigateWithExtras(BSAddRecordActivity.class, b);
                        } else if (jumpType == 10003) {
                            navigateWithExtras(DrinkHomeActivity.class, b);
                        } else {
                            navigate(MainActivity.class);
                        }
                    } else {
                        navigate(MainActivity.class);
                    }
                }
                finish();
            } else {
                EventTracker.logEvent("SPLASH_ENTER_APP_INTERVAL");
            }
        } catch (Exception e) {
            navigate(MainActivity.class);
            finish();
            EventTracker.logError(e);
        }
    }

    // --------- 加载开屏 ---------
    public final void requestSplashAd() {
        InterstitialManager manager = InterstitialManager.getInstance();
        SplashState.Callback callback = new SplashState.Callback() {

            // In the mode that is not type two, a failed splash ad falls back to an interstitial.
            // In type two, loadSplash has already requested both.
            @Override
            public void onAdError() {
                if(!app.ads2.AppConfig.isSplashTypeTwo()){
                    requestInterstitialAd();
                }
                SplashTimer.reset();
                if(isFirstStart){
                    EventTracker.logEvent("SPLASH_AD_ERROR_FIRST");
                }

            }
        };
        SplashState splashState = manager.splashState;
        String placementId = splashState.placementId = manager.splashPlacementId;
        WindowManager windowManager = (WindowManager) BaseApplication.instance.getSystemService("window");
        int screenHeight;
        // With no window manager the height starts at -1 before the offset below is subtracted.
        if (windowManager == null) {
            screenHeight = -1;
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            screenHeight = point.y;
        }
        // leave space below the splash ad
        screenHeight -= 91;
        // The ad network receives the available area in dp, with the height shortened by the
        // offset above.
        int heightDp = DensityUtils.pxToDp(this, screenHeight);
        int widthDp = DensityUtils.pxToDp(this, DensityUtils.getScreenWidth());
        splashState.callback = callback;
        splashState.splashAd = new ATSplashAd(this, placementId, new SplashAdListener(splashState));
        HashMap<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", widthDp);
        localExtra.put("key_height", heightDp);
        localExtra.put("ad_click_confirm_status", Boolean.TRUE);
        splashState.splashAd.setLocalExtra(localExtra);
        splashState.splashAd.loadAd();
        EventTracker.logEvent("AD_SPLASH_REQUEST");
        // The scenario entry is made only when the shared state now holds an ad object and a
        // non-empty placement id.
        SplashState currentState = InterstitialManager.getInstance().splashState;
        if (currentState.splashAd != null && !TextUtils.isEmpty(currentState.placementId)) {
            ATSplashAd.entryAdScenario(currentState.placementId, null);
        }
    }

    public final void requestInterstitialAd(){
        // An interstitial is requested only when at least 6 s of splash time remain. With
        // splashTime 12000 and time 0, 12000 remains and the request goes out. With time 7000,
        // only 5000 remains and nothing is loaded.
        long remaining = splashTime - time;
        if (remaining >= 6 * 1000) {
            SplashInterstitialManager manager = SplashInterstitialManager.getInstance();
            SplashInterstitialManager.SplashCallback callback = new SplashActivityCallback(this);
            if (!TextUtils.isEmpty(manager.placementId)) {
                String placementId = manager.placementId;
                // The callback is replaced on each call, while the interstitial object is created
                // once and reused by later loads.
                manager.callback = callback;
                if (manager.interstitial == null) {
                    manager.interstitial = new ATInterstitial(this, placementId);
                    manager.interstitial.setAdListener(new SplashInterstitialListener(manager));
                }
                manager.interstitial.load();
                EventTracker.logEvent("AD_INTERSTITIAL_REQUEST");
            }
            SplashInterstitialManager currentManager = SplashInterstitialManager.getInstance();
            if (currentManager.interstitial != null && !TextUtils.isEmpty(currentManager.placementId)) {
                ATInterstitial.entryAdScenario(currentManager.placementId, null);
            }
        }
    }

    /**
     * Called when an ad is shown. Setting isEnterNext lets onResume continue into the app once the
     * ad is gone. The regular interstitial is preloaded for later use, and nowIsReady only chooses
     * which first-launch event is logged.
     */
    public static void onAdShown(SplashActivity activity,Map<String, Object> extra,boolean nowIsReady){
        activity.stopPoll();
        activity.isEnterNext = true;
        SplashInterstitialManager.getInstance().showAd(activity);
        InterstitialManager.getInstance().preload(activity);
        SplashTimer.recordAdInfo(extra);
        if(activity.isFirstStart){
            //记录冷启动广告展示
            if(nowIsReady) { EventTracker.logWithParams("SPLASH_AD_SHOW_FIRST",extra); }
            else { EventTracker.logWithParams("SPLASH_AD_SHOW_FIRST_LESS6",extra); }
        }
    }


    /**
     * stopPoll runs before the post because stopPoll clears every pending handler message. Posting
     * first could drop the AdReadyTask.
     */
    public static void onAdReady(SplashActivity  activity,Map<String, Object> extra,boolean fromCache){
        activity.stopPoll();
        activity.isEnterNext = true;
        activity.handler.post(new AdReadyTask(activity, extra,fromCache));
    }



    /**
     * Safe to call repeatedly. Handler messages are cleared only while a timer exists, but
     * isStopPoll is set on every call.
     */
    public final void stopPoll() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            handler.removeCallbacksAndMessages(null);
        }
        isStopPoll = true;
    }

    // --------- 冷/热启动初始化 ---------
    public final void loadSplash() {
        isStopPoll = false;
        app.ads2.AppConfig.isSplashTypeTwo();
        // On a hot start with the remote switch on and an interstitial ready, no splash ad is
        // requested. EnterDelayTask runs after 1200 ms instead.
        if (isFromHot && RemoteConfigCache.getBoolean("CONIFG_SPLASH_HOT_USEAD_INTERS") && InterstitialManager.getInstance().isReadyToShow()) {
            handler.postDelayed(new EnterDelayTask(SplashActivity.this), 1200L);
        } else {
            EventTracker.logEvent("UNION_SPLASH_RQEUST");
            SplashTimer.splashRequested = true;
            //联盟开屏
            if (app.ads2.AppConfig.isSplashTypeTwo()){
                EventTracker.logEvent("MODE2_SPLASH_RQEUST");
            }else{
                EventTracker.logEvent("MODE1_SPLASH_RQEUST");
            }
            if(app.ads2.AppConfig.isSplashTypeTwo()){
                requestSplashAd(); requestInterstitialAd();
            }else{
                requestSplashAd();
            }
            if(isFirstStart){ EventTracker.logEvent("SPLASH_AD_REQUEST_FIRST"); }

        }

        time = 0;
        timer = new Timer();
        // The first poll runs at once, then every 300 ms until stopPoll cancels the timer.
        timer.schedule(new PollTask(SplashActivity.this), 0, 300);
        // Reads the remote timeout in seconds off the main thread. A value of 0 falls back to the
        // local default, and for example 8 becomes 8000 ms.
        new Thread() {
            @Override
            public void run() {
                super.run();
                if (isFromHot) {
                    long timeout = RemoteConfigCache.getLong("CONIFG_SPLASH_HOT_TIME");
                    splashTime = (timeout == 0 ? AppConfig.defaultHotTime : timeout) * 1000;
                } else {
                    long timeout = RemoteConfigCache.getLong("CONIFG_SPLASH_CLOD_TIME");
                    splashTime = (timeout == 0 ? AppConfig.defaultColdTime : timeout) * 1000;
                }
            }
        }.start();

        // Read only after the ads above were requested. The "first_start_time" preference is
        // rewritten on every launch while "is_first" stays true.
        isFirstStart = PrefsUtils.getBoolean(SplashActivity.this, "is_first", true);
        if (isFirstStart) {
            //第一进来时间
            PrefsUtils.putLong(SplashActivity.this, "first_start_time", System.currentTimeMillis());
            EventTracker.logEvent("SPLASH_INIT_FIRST");
        }
        EventTracker.logEvent("SPLASH_INIT");
    }

    @Override
    public void release() { stopPoll(); handler.removeCallbacksAndMessages(null); }

    public final void startStepService() {
        try {
            // The step service is started only on cold launches. From Android O onward it must be
            // started as a foreground service.
            if(isFromHot){
                return;
            }
            Intent serviceIntent = new Intent(SplashActivity.this, StepService.class);
            EventTracker.logEvent("FOREGROUD_SERVICE_START");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(serviceIntent);
            } else {
                startService(serviceIntent);
            }
            EventTracker.logEvent("FOREGROUD_SERVICE_START_SUCCESS");
        }catch (Exception e){
            EventTracker.logError(e);
            EventTracker.logEvent("FOREGROUD_SERVICE_START_ERROR");
        }
    }


    /**
     * The splash interstitial's callback: its listener reaches this screen through it.
     */
    public static class SplashActivityCallback implements SplashInterstitialManager.SplashCallback {

        /**
         * The screen this callback reports to. The shared manager keeps the callback in its
         * callback field.
         */
        public final SplashActivity activity;

        public SplashActivityCallback(SplashActivity activity) {
            this.activity = activity;
        }
    }
}
