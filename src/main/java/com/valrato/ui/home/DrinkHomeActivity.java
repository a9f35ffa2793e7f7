/*
 * Drives the water-intake home screen: today's total, cup count, cup size, target and last drink,
 * plus an oval wave view filled in proportion to today's total against the daily target. Figures
 * come from the DrinkRecordStore singleton, whose record list is filtered by the yyyy-MM-dd string
 * of the current day. Adding or removing a drink hands a database task to the shared executor, and
 * its onEmpty callback reloads the store. The activity registers as a store listener in initView
 * and unregisters in onDestroy, and each change notification reposts refreshStats onto the
 * handler's looper.
 */
package com.valrato.ui.home;

import drink.data.DrinkDataListener;
import drink.data.DrinkRecordStore;
import bmi.storage.AppExecutors;
import app.drink.dialog.DrinkSizeDialog;
import app.drink.dialog.DrinkTargetDialog;
import drinkevent.DrinkEvent;
import analytics.EventTracker;
import org.greenrobot.eventbus.EventBus;
import util2.DateUtils;
import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import util2.PrefsUtils;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.res.a_2;

import com.applovin.impl.ft;
import com.applovin.impl.ou;
import com.applovin.impl.mediation.debugger.ui.testmode.c_2;
import com.valrato.R;
import com.valrato.databinding.ActivityDrinkHomeBinding;
import com.valrato.db.DrinkDatabase;
import com.valrato.entity.DrinkEntity;
import com.valrato.ui.record.DrinkRecordActivity;
import com.valrato.ui.track.DrinkTrackActivity;
import com.valrato.ui.view.wave.MultiWaveHeader;
import com.valrato.ui.view.wave.ShapeType;
import com.jalderen.base.activity.BaseActivity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * 喝水首页。
 */
public class DrinkHomeActivity extends BaseActivity<ActivityDrinkHomeBinding> implements DrinkDataListener {

    /**
     * Mirrors the show_drink_guide preference; while false, initData keeps the first view visible.
     */
    public boolean guideShown = false;
    public Handler handler = new Handler();
    /**
     * Posting moves the refresh onto the looper this Handler was created on, so views are touched
     * there whatever thread reports the change. The home tab is told once the store has reloaded.
     */
    @Override
    public void onDataChanged() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                refreshStats();
                EventBus.getDefault().post(new DrinkEvent());
            }
        });
    }
    @Override
    public void initView() {
        // Undone in onDestroy; without that removal the singleton store would keep calling a
        // finished activity.
        DrinkRecordStore.getInstance().listeners.add(this);
        EventTracker.track("DRINK_HOME");
    }

    @Override
    public void bindListeners() {
        binding.size.setOnClickListener((new c_2(this, 3)));

        // This button and the system back key share exitWithAd.
        binding.fh.setOnClickListener(v -> exitWithAd());


        binding.history.setOnClickListener((v) -> {
            startActivity(new Intent(this, DrinkRecordActivity.class));
            EventTracker.track("DRINK_HOME_HISTORY_CLICK");
        });

        binding.targetButton.setOnClickListener(new TargetClickListener(this));

        // Each tap records one cup of the current cupSizeMl, and one millisecond value feeds both
        // the date and the time strings so they cannot disagree.
        binding.newButton.setOnClickListener(v -> {
            DrinkEntity entity = new DrinkEntity();
            entity.setMl(DrinkRecordStore.getInstance().cupSizeMl);
            entity.setCreateTime(System.currentTimeMillis());
            // This format must match the one refreshStats compares against, or the new record
            // would not count toward today.
            entity.setCreateDateStr(DateUtils.formatTime(entity.getCreateTime(), "yyyy-MM-dd"));
            entity.setCreateTimeStr(DateUtils.formatTime(entity.getCreateTime(), "HH:mm"));
            DrinkDatabase database = DrinkDatabase.getInstance(this);
            // Only onEmpty acts, reloading the store with this activity; onResult ignores its
            // list.
            DrinkDatabase.DrinkQueryCallback insertCallback = new DrinkDatabase.DrinkQueryCallback() {
                @Override
                public void onResult(List<DrinkEntity> list) {

                }

                @Override
                public void onEmpty() {
                    DrinkRecordStore.getInstance().load(DrinkHomeActivity.this);
                }
            };
            AppExecutors dbExecutor = AppExecutors.getInstance();
            ((ExecutorService) dbExecutor.executor).execute(new ou(database, entity, insertCallback, 4));
            // Persisting the flag keeps the guide hidden on later launches, since initData reads
            // the same key.
            PrefsUtils.putBoolean(this, "show_drink_guide", true);
            guideShown = true;
            binding.first.setVisibility(View.GONE);
            EventTracker.track("DRINK_HOME_DRINK_CLICK");

        });

        binding.allRecord.setOnClickListener(v -> {
            startActivity(new Intent(this, DrinkTrackActivity.class));
            EventTracker.track("DRINK_HOME_STATISTICS_CLICK");
        });

        binding.jian.setOnClickListener(v -> {
            // Nothing is queried when the store holds no records, though the click is still
            // tracked below.
            if (DrinkRecordStore.getInstance().records.size() > 0) {
                DrinkDatabase database = DrinkDatabase.getInstance(this);
                // 先取最后一条记录，再删除它
                DrinkDatabase.LatestDrinkCallback lastRecordCallback = new DrinkDatabase.LatestDrinkCallback() {
                    @Override
                    public void onLatest(DrinkEntity entity) {
                        // The task submitted here is handed the exact entity just returned, so the
                        // second step depends on the first having finished.
                        DrinkDatabase database1 = DrinkDatabase.getInstance(DrinkHomeActivity.this);
                        DrinkDatabase.DrinkQueryCallback deleteCallback = new DrinkDatabase.DrinkQueryCallback() {
                            @Override
                            public void onResult(List<DrinkEntity> list) {

                            }

                            @Override
                            public void onEmpty() {
                                // As with adding, the store is reloaded only through onEmpty.
                                DrinkRecordStore.getInstance().load(DrinkHomeActivity.this);
                            }
                        };
                        AppExecutors dbExecutor1 = AppExecutors.getInstance();
                        ((ExecutorService) dbExecutor1.executor).execute(new ft(database1, entity, deleteCallback, 5));
                    }
                };
                AppExecutors dbExecutor = AppExecutors.getInstance();
                ((ExecutorService) dbExecutor.executor).execute(new a_2(database, lastRecordCallback, 13));
            }
            EventTracker.track("DRINK_HOME_REDUCE_CLICK");

        });
    }

    public static final int defaultIndex = 0;

    public DrinkSizeDialog sizeDialog;
    public DrinkTargetDialog targetDialog;

    @Override
    public void initData() {
        Typeface font = ResourcesCompat.getFont(this, R.font.poppins_bold);
        binding.allNum.setTypeface(font);

        guideShown = PrefsUtils.getBoolean(this, "show_drink_guide", false);

        // 进度圆点
        MultiWaveHeader progress = binding.progress;
        progress.setShape(ShapeType.Oval);

        // Each line holds five comma-separated values for setWaves, passed through unchanged.
        String patch = "70,25,1.8,1.4,-104\n" +
                "100,5,1.8,1.2,60\n" +
                "420,0,1.3,1,-40\n" +
                "520,10,1.7,1.5,80\n" +
                "220,0,1.2,1,-60";
        String[] rows = patch.split("\n");
        // copyOfRange keeps rows 0 to 4; with exactly five rows here, the joined string equals the
        // original.
        patch = TextUtils.join("\n", Arrays.copyOfRange(rows, 0, 5));
        progress.setWaves(patch);

        progress.setStartColor(0xFFBAF8FE);
        progress.setCloseColor(0xFFE5FEFF);
        // The animation fields are set only when it is not already running, so an existing run
        // keeps its start time; invalidate schedules a redraw.
        if (!progress.running) {
            progress.running = true;
            progress.lastTime = System.currentTimeMillis();
            progress.invalidate();
        }
        // 垂直翻转波形
        progress.setScaleY(-1f);
        progress.setColorAlpha(0.8f);

        if (guideShown) {
            binding.first.setVisibility(View.GONE);
        } else {
            binding.first.setVisibility(View.VISIBLE);
        }

        // The first refresh happens here; later ones come through onDataChanged.
        refreshStats();
    }

    /**
     * When an interstitial is ready, the activity finishes only once the ad closes; otherwise it
     * finishes at once.
     */
    public final void exitWithAd() {
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(this, new AdListener() {
                @Override
                public void onAdClose() {
                    finish();
                }

                @Override
                public void onAdLoaded() {
                }
            }, true);
        } else {
            finish();
        }
    }


    /**
     * Recomputes every figure from the store's in-memory records, except the last-drink label,
     * which needs a background query.
     */
    public void refreshStats() {
        DrinkRecordStore stats = DrinkRecordStore.getInstance();
        binding.targetNum.setText((stats.dailyTargetMl) + getString(R.string.unit_ml2));

        // The latest record is read from the database rather than the list, and its label is set
        // when the callback fires, after this method has returned.
        if (!DrinkRecordStore.getInstance().records.isEmpty()) {
            DrinkDatabase database = DrinkDatabase.getInstance(this);
            DrinkDatabase.LatestDrinkCallback lastRecordCallback = new DrinkDatabase.LatestDrinkCallback() {
                @Override
                public void onLatest(DrinkEntity entity) {
                    binding.lastMl.setText(((int) entity.getMl()) + getString(R.string.unit_ml1) + getString(R.string.unit_ml2));
                }
            };
            AppExecutors dbExecutor = AppExecutors.getInstance();
            ((ExecutorService) dbExecutor.executor).execute(new a_2(database, lastRecordCallback, 13));
        } else {
            binding.lastMl.setText(getString(R.string.no_record) + getString(R.string.unit_ml1) + getString(R.string.unit_ml2));
        }

        TextView view = binding.allNum;
        DrinkRecordStore store = DrinkRecordStore.getInstance();
        String tday = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
        float sum = 0f;
        // Sums ml over today's records, for example 250.5 and 300 give 550.5, shown as 550 after
        // the int cast.
        for (DrinkEntity ent : store.records) {
            if (ent.getCreateDateStr().equals(tday)) {
                sum = sum + ent.getMl();
            }
        }

        int scup = (int) sum;
        view.setText(scup + "");

        binding.tvSize.setText(((int) stats.cupSizeMl) + getString(R.string.unit_ml2));

        TextView cupsView = binding.numSize;
        StringBuilder sb = new StringBuilder();
        DrinkRecordStore store1 = DrinkRecordStore.getInstance();
        String tDay = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");

        int size = 0;
        // Counts today's records as cups, each one regardless of its ml.
        for (DrinkEntity ent : store1.records) {
            if (ent.getCreateDateStr().equals(tDay)) {
                size += 1;
            }
        }
        cupsView.setText(sb.append(size).append(getString(R.string.unit_ml1)).append(getString(R.string.incl_cups)).toString());

        MultiWaveHeader progress = binding.progress;
        DrinkRecordStore store2 = DrinkRecordStore.getInstance();
        String day = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
        float value = 0f;
        for (DrinkEntity ent : store2.records) {
            if (ent.getCreateDateStr().equals(day)) {
                value = value + ent.getMl();
            }
        }
        float target = store2.dailyTargetMl;
        float progressValue;
        // Clamped so exceeding the target fills the wave fully: 1500 of 2000 gives 0.75, while
        // 2500 of 2000 gives 1. A target of 0 with a non-negative sum also takes this branch, so
        // no division by zero happens.
        if (value >= target) {
            progressValue = 1f;
        } else {
            progressValue = value / target;
        }
        progress.setProgress(progressValue);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same ad-then-finish path as the on-screen button.
        exitWithAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this removal the store no longer notifies the destroyed activity.
        DrinkRecordStore.getInstance().listeners.remove(this);

    }
}
