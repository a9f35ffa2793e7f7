/*
 * Screen listing saved clocks. initView observes the DAO list through ClockListObserver, the add
 * button starts the type-then-days dialog chain, and the worker threads call initView again after
 * their changes. Leaving refreshes the schedule and waits for an interstitial to close when one is
 * ready.
 */
package com.quamerel.ui.clock.list;

import android.os.Handler;

import com.quamerel.databinding.ActivityClockListBinding;
import com.jalderen.base.activity.BaseVMActivity;

import app.ads.AdListener;
import analytics.EventTracker;
import callback.AdCloseListener;
import app.adapter.ClockAdapter;
import clock.viewmodel.ClockViewModel;
import app.clock.dialog.ClockTypeDialog;
import app.clock.dialog.EditClockDialog;
import app.clock.dialog.NewClockDialog;
import app.ads.interstitial.InterstitialManager;
import schedule.ClockScheduler;
import schedule.ScheduleRefreshThread;

public class ClockListActivity extends BaseVMActivity<ClockViewModel, ActivityClockListBinding> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * The clock threads post their delayed UI work here, because they run off the main thread.
     */
    public Handler handler = new Handler();

    @Override
    public Class<ClockViewModel> viewModelClass() {
        return ClockViewModel.class;
    }

    public ClockAdapter adapter;
    public ClockTypeDialog clockTypeDialog;
    public NewClockDialog daysPickerDialog;
    public EditClockDialog actionDialog;

    @Override
    public void observeViewModel() {

    }

    @Override
    public void initView() {
        // A new ClockListObserver is attached on each call. It builds or refreshes the adapter
        // whenever the stored list changes.
        viewModel.clockDao.getAll().observe(this, new ClockListObserver(ClockListActivity.this));
        EventTracker.track("CLOCK_LIST");
    }

    @Override
    public void initData() {
        binding.commonBack.setOnClickListener(view -> finishWithAd());
        // The add chain starts here. AddRecordClickListener is wrapped by ClockListAddCallback,
        // then by ClockPickCallback, and ends in ClockCreateThread.
        binding.clockAddRecord.setOnClickListener(new AddRecordClickListener(ClockListActivity.this));
        EventTracker.track("CLOCK_LIST_ADD");
    }

    @Override
    public void onBackPressed() {
        finishWithAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs on both the back button and the system back press.
     */
    public final void finishWithAd() {

        // The shared scheduler is created on first use, so the refresh thread always gets an
        // instance.
        if (ClockScheduler.instance == null) {
            ClockScheduler.instance = new ClockScheduler();
        }
        ClockScheduler scheduler = ClockScheduler.instance;
        // The refresh thread starts before the ad check, so it runs whether the screen finishes
        // now or after an ad.
        new ScheduleRefreshThread(scheduler).start();

        // When an ad shows, finish waits for onAdClose; otherwise the screen closes at once.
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

    /**
     * Shows an interstitial with an AdCloseListener only when one is ready, and does nothing
     * otherwise. Callers call initView themselves afterwards.
     */
    public static void showAdThenRun(ClockListActivity activity) {
        if (InterstitialManager.getInstance().isReadyToShow())
            InterstitialManager.getInstance().showWithInterval(activity, new AdCloseListener(activity), true);
    }
}
