/*
 * Shows the step screen: today's count, target, distance, kpa and active time, the first three
 * stored records and a seven-day grid. initView observes the repository's record list and rebuilds
 * both lists on each change. onResume takes StepManager's current entity into todayEntity and
 * observeViewModel draws it; each StepEvent posted on the main thread draws it again. initData
 * registers the EventBus subscriber that onDestroy removes, loads a native ad and wires
 * navigation. The on-screen back control and the system back button both leave through
 * finishWithAd.
 */
package com.elrivel.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.nativead.NativeAdManager;
import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import app.step.ui.ProgressAdapter;
import app.step.ui.StepAdapter;

import com.elrivel.R;
import com.elrivel.databinding.ActivityStepBinding;
import com.elrivel.entity.StepEntity;
import com.elrivel.ui.list.StepListActivity;
import com.elrivel.ui.setup.StepSetupActivity;
import com.jalderen.base.activity.BaseVMActivity;

import analytics.EventTracker;

import java.util.ArrayList;
import java.util.List;

import stepevent.StepEvent;

import viewmodel.StepViewModel;

import step.StepManager;

import util2.DateUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StepActivity extends BaseVMActivity<StepViewModel, ActivityStepBinding> {

    public static final int ZERO = 0;
    /**
     * Set in onResume from StepManager; while it is null, observeViewModel draws nothing.
     */
    public StepEntity todayEntity;

    public StepAdapter recordAdapter;
    public ProgressAdapter weekAdapter;

    @Override
    public Class<StepViewModel> viewModelClass() {
        return StepViewModel.class;
    }

    @Override
    public void initView() {

        // Runs on every change of the record list; both adapters are created on the first change,
        // and later changes only swap their items and refresh them.
        viewModel.repository.getRecords().observe(this, stepEntities -> {
            try {
                if(stepEntities.isEmpty()) {
                    binding.stepRecord.setVisibility(View.GONE);
                } else {
                    binding.stepRecord.setVisibility(View.VISIBLE);

                    // show at most the three latest records
                    List<StepEntity> temps;
                    if(stepEntities.size() > 3) {
                        temps = new ArrayList<>();
                        for (int i = 0;i < 3; i++) {
                            temps.add(stepEntities.get(i));
                        }
                    } else {
                        // With three or fewer records the adapter gets the emitted list itself,
                        // not a copy.
                        temps = stepEntities;
                    }

                    if(recordAdapter == null) {
                        recordAdapter = new StepAdapter(StepActivity.this, temps);
                        binding.stepRecordList.setAdapter(recordAdapter);
                    } else {
                        recordAdapter.items = temps;
                        recordAdapter.notifyDataSetChanged();
                    }
                }

                ArrayList<String> arrs = DateUtils.lastSevenDays();

                // one entry per day; days without a record get an empty entry
                ArrayList<StepEntity> days7 = new ArrayList<>();
                // Each date from lastSevenDays takes only the first record whose date string
                // equals it, so days7 always has arrs.size() entries in date order; with a record
                // for only the third date, entries 0, 1 and 3 to 6 are placeholders.
                for(int k = 0; k < arrs.size(); k++) {
                    boolean isExists = false;
                    for (int i = 0; i < stepEntities.size(); i++) {
                        if(!isExists && arrs.get(k).equals(stepEntities.get(i).getDate())) {
                            days7.add(stepEntities.get(i));
                            isExists = true;
                        }
                    }
                    if(!isExists) {
                        // The placeholder has no date, zero steps and a 6000 target, the same
                        // default target the setup screen uses.
                        StepEntity stepEntity = new StepEntity();
                        stepEntity.setStepCount(0);
                        stepEntity.setStepTarget(6000);
                        days7.add(stepEntity);
                    }
                }

                if(weekAdapter == null) {
                    weekAdapter = new ProgressAdapter(StepActivity.this, days7, DateUtils.lastSevenDaysFormatted("MM/dd"));
                    // Seven columns, one per entry in days7.
                    binding.stepWeekList.setLayoutManager(new GridLayoutManager(StepActivity.this, 7));
                    binding.stepWeekList.setAdapter(weekAdapter);
                } else {
                    weekAdapter.items = days7;
                    weekAdapter.notifyDataSetChanged();
                }


            } catch (Exception exception) {
                // A failure in either list is logged instead of crashing; changes made before the
                // failure stay on screen.
                EventTracker.logError(exception);
            }
        });

        EventTracker.track("STEP_PAGE");
    }

    @Override
    public void initData() {
        // EventBus throws when a subscriber registers twice, so this check lets initData run again
        // safely.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        NativeAdManager.getInstance().show(this, binding.nativeAd, R.layout.ad_native2_layout, new AdListener(){
                    @Override
                    public void onAdClose() {
                        binding.nativeAd.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        // Clears the container's old children before showing it; onAdClose hides
                        // it again.
                        binding.nativeAd.removeAllViews();
                        binding.nativeAd.setVisibility(View.VISIBLE);

                    }
                }
        );

        binding.commonBack.setOnClickListener(v -> {
            finishWithAd();
        });

        binding.stepSetup.setOnClickListener(v -> {
            navigate(StepSetupActivity.class);
        });

        binding.stepRecordAll.setOnClickListener(v -> {
            navigate(StepListActivity.class);
            EventTracker.track("STEP_RECORD_CLICK");
        });
    }

    @Override
    public void observeViewModel() {
        if(todayEntity == null) return;
        final float todayStep = todayEntity.getStepCount();

        binding.stepTodayProgress.setSesameValues(todayEntity.getStepCount(), todayEntity.getStepTarget());
        binding.stepTodayProgress.setTitle("" + todayEntity.getStepCount());

        binding.stepExerciseKm.setText(String.format("%.2f", todayEntity.getDistance()));

        binding.stepExerciseKpa.setText(String.format("%.2f", todayEntity.getKpa()));

        // Duration is in milliseconds: 3,725,000 ms gives 3725 s, so hour 1 and minutes 125 / 60 =
        // 2, shown as 01:02.
        int seconds = (int) (todayEntity.getDuration() / 1000L);
        int hour = 0;
        int minutes = 0;
        if(seconds >= 3600) {
            hour = seconds / 3600;
            // Minutes are taken only when the part past the hour is over 60 s, so 3,630 s shows
            // 01:00.
            if(seconds % 3600 != 0 && (seconds % 3600 > 60)) {
                minutes = (seconds % 3600) / 60;
            }

        } else {
            minutes = seconds / 60;
        }
        // Hours of 10 or more print without padding, e.g. 12:05.
        String formatDuration = (hour < 10? "0" + hour : hour) + ":" + (minutes < 10? "0"+minutes : minutes);
        // Less than a minute, e.g. 45 s, formats as 00:00 and is shown as 00:01 instead.
        if(formatDuration.equals("00:00")) {
            formatDuration = "00:01";
        }

        binding.stepExerciseTime.setText(formatDuration);
    }

    @Override
    public void onBackPressed() {
        finishWithAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the current entity on each resume, so values the setup screen wrote into it
        // appear on return.
        todayEntity = StepManager.getInstance(this).currentEntity;
        observeViewModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStepEventbus(StepEvent e){
        // Redraws from the todayEntity taken in onResume; currentEntity is not read again here.
        observeViewModel();
    }

    /**
     * When an interstitial is ready, the screen finishes only after the ad closes; otherwise it
     * finishes at once.
     */
    public final void finishWithAd() {
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(this, new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClose() {
                    finish();
                }
            },true);
        } else {
            finish();
        }
    }
}
