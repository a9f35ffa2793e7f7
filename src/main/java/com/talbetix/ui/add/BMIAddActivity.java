/*
 * Runs the screen for adding one BMI record. initView fills a fresh BMIEntity with a seeded BMI
 * and the current time and sets up the date-time picker, bindListeners wires the field pickers,
 * cancel and save, and initData shows the default numbers; all of them read binding, so it must be
 * inflated first. Save writes the record on the shared database executor. Its callback refreshes
 * BmiRecordStore, then a second later posts a SaveEvent, hides the loader and finishes the screen,
 * first through an interstitial when one is ready. Cancel and back take the same ad-or-finish
 * path.
 */
package com.talbetix.ui.add;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.impl.mediation.debugger.ui.testmode.c_2;
import com.applovin.impl.mediation.debugger.ui.testmode.d_2;
import com.applovin.impl.pv;
import com.talbetix.databinding.ActivityBmiAddBinding;
import com.talbetix.db.BMIDatabase;
import com.talbetix.entity.BMIEntity;
import com.jalderen.base.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;

import bmiutil.BMIUtils;

import app.listener.MultiCallbackAdapter;
import app.listener.BmiAddAdListener;
import app.listener.FeatureClickListener;
import app.listener.OptionClickListener;
import app.listener.MusicClickListener;
import app.listener.ResultCallbackAdapter;

import app.bmi.dialog.AgePickerDialog;
import app.bmi.dialog.HeightPickerDialog;
import app.bmi.dialog.BmiInfoDialog;
import app.bmi.dialog.SexPickerDialog;
import app.bmi.dialog.WeightPickerDialog;

import util2.DateUtils;
import app.nativead.NativeAdManager;
import analytics.EventTracker;
import bmirecords.BmiRecordStore;
import app.ads.interstitial.InterstitialManager;
import app.ads.AdListener;
import org.greenrobot.eventbus.EventBus;
import bmievent.SaveEvent;
import bmi.storage.AppExecutors;

public class BMIAddActivity extends BaseActivity<ActivityBmiAddBinding> {
    public static final int zero = 0;
    /**
     * Created with the activity on the main thread, so it is bound to the main looper and posted
     * work runs on the UI thread.
     */
    public Handler handler = new Handler();
    public SexPickerDialog sexDialog;
    public WeightPickerDialog weightDialog;
    public HeightPickerDialog heightDialog;
    public AgePickerDialog ageDialog;
    public BmiInfoDialog infoDialog;
    public String dateTime;
    /**
     * The single entity this screen edits and saves; its starting values come from BMIEntity's
     * field initialisers.
     */
    public BMIEntity record = new BMIEntity();

    /**
     * Handed to the date-time picker as the set of display types it shows.
     */
    public int[] displayTypes = new int[]{0, 1, 2, 3, 4};

    @Override
    public void release() {
    }

    @Override
    public void initView() {
        // Get current date and time
        dateTime = DateUtils.nowDateTime();
        long cur = ((ActivityBmiAddBinding) binding).weightDateTime.getMillisecond();
        // The now string is split on spaces; unless it yields exactly two parts, the date and time
        // strings stay empty.
        String[] arr = dateTime.split(" ");
        String dateStr = "";
        String timeStr = "";
        if (arr.length == 2) {
            dateStr = arr[0];
            timeStr = arr[1];
        }

        // Seeds the stored BMI from the default weight and height, since BMIEntity does not derive
        // it.
        record.setBmi(BMIUtils.calculateBmi(record.getWeight(), record.getHeight()));
        record.setCreateTime(cur);
        record.setCreateDateStr(dateStr);
        record.setCreateTimeStr(timeStr);
        // Get current year
        Calendar cal = Calendar.getInstance();
        // The picker spans 1 January ten years back to 31 December of this year; with nowYear = Y,
        // the bounds are (Y-10)-1-1 00:00 and Y-12-31 23:59.
        int nowYear = cal.get(Calendar.YEAR);
        // Set supported date types and default set
        ((ActivityBmiAddBinding) binding).weightDateTime.setDisplayType(displayTypes);
        ((ActivityBmiAddBinding) binding).weightDateTime.setDefaultMillisecond(System.currentTimeMillis());
        ((ActivityBmiAddBinding) binding).weightDateTime.setMinMillisecond(DateUtils.parseDateTimeMillis((nowYear - 10) + "-1-1 00:00"));// 10 years ago
        ((ActivityBmiAddBinding) binding).weightDateTime.setMaxMillisecond(DateUtils.parseDateTimeMillis(nowYear + "-12-31 23:59"));

        // Sex codes: 1 male, 2 female, 0 and any other value unknown.
        switch (record.getSex()) {
            case 0:
                ((ActivityBmiAddBinding) binding).sexTv.setText(getString(com.talbetix.R.string.bmi_sex_unknow));
                break;
            case 1:
                ((ActivityBmiAddBinding) binding).sexTv.setText(getString(com.talbetix.R.string.bmi_sex_male));
                break;
            case 2:
                ((ActivityBmiAddBinding) binding).sexTv.setText(getString(com.talbetix.R.string.bmi_sex_female));
                break;
            default:
                ((ActivityBmiAddBinding) binding).sexTv.setText(getString(com.talbetix.R.string.bmi_sex_unknow));
        }
        ((ActivityBmiAddBinding) binding).ageTv.setText(String.valueOf(record.getAge()));

        // Loads a native ad into adNativeWeight using the native_bmi_setting layout.
        NativeAdManager.getInstance().show(this, ((ActivityBmiAddBinding) binding).adNativeWeight,
                com.talbetix.R.layout.native_bmi_setting,new BmiAddAdListener(this));
        EventTracker.logEvent("BMI_ADD_RECROD");
    }

    @Override
    public void bindListeners() {
        ((ActivityBmiAddBinding) binding).weight.setOnClickListener(new c_2(this, 1));
        ((ActivityBmiAddBinding) binding).height.setOnClickListener(new d_2(this, 1));
        ((ActivityBmiAddBinding) binding).info.setOnClickListener(new FeatureClickListener(this, 0));
        ((ActivityBmiAddBinding) binding).age.setOnClickListener(new OptionClickListener(this, 0));
        ((ActivityBmiAddBinding) binding).sex.setOnClickListener(new MusicClickListener(this, 0));
        ((ActivityBmiAddBinding) binding).constraintLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves through exitWithAd and logs the same event as the back button.
                exitWithAd();
                EventTracker.logEvent("BMI_ADD_RECROD_CANCEL");
            }
        });
        ((ActivityBmiAddBinding) binding).save.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The loader is hidden only in the delayed follow-up that runs after onSaved.
                showLoading();
                long cur = ((ActivityBmiAddBinding) binding).weightDateTime.getMillisecond();
                // Re-reads the picker so the record carries the time the user chose rather than
                // the one from initView.
                dateTime = DateUtils.formatDateTime(cur);
                String[] arr = dateTime.split(" ");
                String dateStr = "";
                String timeStr = "";
                if (arr.length == 2) {
                    dateStr = arr[0];
                    timeStr = arr[1];
                }

                record.setCreateTime(cur);
                long dateMillis = 0L;
                try {
                    // If dateStr is empty or does not match yyyy-MM-dd, parse throws, the trace is
                    // printed and dateMillis stays 0, which is then formatted instead.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
                    if (date != null) {
                        dateMillis = date.getTime();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The stored date string is the MMM,dd form of the parsed day, while the time part
                // is stored as split.
                record.setCreateDateStr(DateUtils.formatTime(dateMillis, "MMM,dd"));
                record.setCreateTimeStr(timeStr);
                BMIDatabase database = BMIDatabase.getInstance(BMIAddActivity.this);
                // The activity's own record instance is saved, not a copy.
                BMIEntity entity = record;
                BMIDatabase.ListCallback callback = new BMIDatabase.ListCallback() {
                    @Override
                    public void onLoaded(List<BMIEntity> bmis) {
                    }

                    @Override
                    public void onSaved() {
                        BmiRecordStore.getInstance().refresh(BMIAddActivity.this);
                        // Posting through the main-looper handler moves the follow-up onto the UI
                        // thread whatever thread onSaved runs on, and delays it by 1000 ms after
                        // the store refresh.
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                EventBus.getDefault().post(new SaveEvent());
                                hideLoading();
                                // Show an interstitial if one is ready and finish once it is closed
                                if (InterstitialManager.getInstance().isReadyToShow()) {
                                    // With an interstitial ready, finishing and the follow-up
                                    // database task wait until the ad closes; otherwise both run
                                    // at once.
                                    InterstitialManager.getInstance().show(BMIAddActivity.this, new AdListener(){

                                        @Override
                                        public void onAdLoaded() {

                                        }

                                        @Override
                                        public void onAdClose() {
                                            // finish returns at once, so the lines below still run
                                            // and queue the follow-up task on the database
                                            // executor, off the main thread.
                                            finish();
                                            BMIDatabase db = BMIDatabase.getInstance(BMIAddActivity.this);
                                            MultiCallbackAdapter adapter = new MultiCallbackAdapter(BMIAddActivity.this, 0);
                                            // Run the database task on the database executor
                                            AppExecutors dbExecutors = AppExecutors.getInstance();
                                            androidx.browser.trusted.d_2 dbTask = new androidx.browser.trusted.d_2(db, adapter, 14);
                                            ((ExecutorService) dbExecutors.executor).execute(dbTask);
                                        }

                                    });
                                } else {
                                    // Same follow-up as onAdClose, but with a
                                    // ResultCallbackAdapter in place of the MultiCallbackAdapter.
                                    finish();
                                    BMIDatabase db = BMIDatabase.getInstance(BMIAddActivity.this);
                                    ResultCallbackAdapter adapter = new ResultCallbackAdapter(BMIAddActivity.this);
                                    // Run the database task on the database executor
                                    AppExecutors dbExecutors = AppExecutors.getInstance();
                                    androidx.browser.trusted.d_2 dbTask = new androidx.browser.trusted.d_2(db, adapter, 14);
                                    ((ExecutorService) dbExecutors.executor).execute(dbTask);
                                }
                            }

                        }, 1000L);
                        // Logged when onSaved runs, a second before the follow-up fires.
                        EventTracker.logEvent("BMI_ADD_RECROD_CLICK");
                    }

                };
                // Run the save on the database executor
                AppExecutors executors = AppExecutors.getInstance();
                // Room rejects writes on the main thread unless the builder allows them, which
                // BMIDatabase does not, so the save is handed to the shared executor with the
                // database, the record and the callback above.
                pv saveTask = new pv(database, entity, callback, 3);
                ((ExecutorService) executors.executor).execute(saveTask);
            }

        });
    }

    @Override
    public void initData() {
        // Shows both numbers in the light Poppins font to one decimal place, e.g. 70.0 and 180.0
        // for the defaults; String.format uses the default locale, so the decimal mark can be a
        // comma.
        Typeface face = ResourcesCompat.getFont(this, com.talbetix.R.font.poppins_light);
        ((ActivityBmiAddBinding) binding).weightNum.setTypeface(face);
        ((ActivityBmiAddBinding) binding).heightNum.setTypeface(face);

        ((ActivityBmiAddBinding) binding).weightNum.setText(String.format("%.1f", new Object[]{Double.valueOf(record.getWeight())}));
        ((ActivityBmiAddBinding) binding).heightNum.setText(String.format("%.1f", new Object[]{Double.valueOf(record.getHeight())}));
    }

    /**
     * With an interstitial ready, finish waits for onAdClose, so the screen stays until the ad is
     * closed; otherwise it finishes at once.
     */
    public final void exitWithAd() {
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(this, new AdListener() {

                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClose() {
                    finish();
                }

            }, true);
        } else {
            finish();
        }
    }

    public final void updateLevelView() {
        View[] levels = new View[]{((ActivityBmiAddBinding) binding).icSelectLevel0, ((ActivityBmiAddBinding) binding).icSelectLevel1, ((ActivityBmiAddBinding) binding).icSelectLevel2, ((ActivityBmiAddBinding) binding).icSelectLevel3, ((ActivityBmiAddBinding) binding).icSelectLevel4, ((ActivityBmiAddBinding) binding).icSelectLevel5};
        // The level comes from BMI recomputed from the current weight and height, not from
        // record's stored bmi.
        int low = BMIUtils.getLevel(BMIUtils.calculateBmi(record.getWeight(), record.getHeight()));

        // Shows one of six markers: marker 0 for levels below 4, otherwise marker i where i =
        // level - 3, e.g. level 5 lights marker 2 and hides the rest.
        for(int i = 0; i < 6; ++i) {
            if (i == 0 && low < 4) {
                levels[i].setVisibility(View.VISIBLE);
            } else if (i != 0 && (low - 3 == i || i == 6 && low > 6)) {
                levels[i].setVisibility(View.VISIBLE);
            } else {
                levels[i].setVisibility(View.INVISIBLE);
            }
        }

        ((ActivityBmiAddBinding) binding).level.setText(BMIUtils.getLevelText(record.getWeight(), record.getHeight(), this));
        ((ActivityBmiAddBinding) binding).range.setText(BMIUtils.getRangeText(record.getWeight(), record.getHeight(), this));
        ((ActivityBmiAddBinding) binding).level.setTextColor(ContextCompat.getColor(this, BMIUtils.getLevelColor(record.getWeight(), record.getHeight())));
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same ad-or-finish path as cancel instead of finishing directly,
        // and logs the cancel event.
        exitWithAd();
        EventTracker.logEvent("BMI_ADD_RECROD_CANCEL");
    }

}
