/*
 * Shows the user's BMI records within a date window, one per row in a single-column staggered
 * grid, and switches between an empty-state view and the list. The window defaults to the last
 * seven days, counting today. The activity joins the shared record store's listeners in initView
 * and leaves them in onDestroy, so each store change re-runs loadRecords. Leaving through the root
 * layout or the back button goes through exitWithAd, which shows an interstitial first when one is
 * ready.
 */
package com.talbetix.ui.record;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.AdListener;
import app.calendar.dialog.DateRangePickerDialog;
import app.ads.interstitial.InterstitialManager;
import app.nativead.NativeAdManager;
import app.bmi.ads.BMIRecordAdListener;

import com.talbetix.R;
import com.talbetix.databinding.ActivityBmiRecordBinding;
import com.talbetix.entity.BMIEntity;
import com.jalderen.base.activity.BaseActivity;


import analytics.EventTracker;

import java.util.Calendar;
import java.util.List;

import bmirecords.BmiRecordStore;
import bmirecords.RecordsChangedListener;

import util2.DateUtils;

import recordlist.RecordAdapter;

public class BMIRecordActivity extends BaseActivity<ActivityBmiRecordBinding> implements RecordsChangedListener {
    public RecordAdapter adapter;

    public long startTime;
    public long endTime;
    public DateRangePickerDialog dateRangeDialog;


    /**
     * Carries the posted loadRecords work; release drops anything still queued.
     */
    public Handler handler = new Handler();

    @Override
    public void onRecordsChanged() {
        loadRecords();
    }

    @Override
    public void initView() {
        // Paired with the removal in onDestroy; while registered, every store change calls
        // onRecordsChanged.
        BmiRecordStore.getInstance().listeners.add(this);
        NativeAdManager.getInstance().show(this, binding.adNativeWeight, R.layout.ad_native_bmi, new BMIRecordAdListener(this));
        EventTracker.track("BMI_ALL_RECORD");
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void bindListeners() {
        binding.constraintLayout.setOnClickListener(v -> exitWithAd());
        // Click handler for the date range filter
        binding.weightSx.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 1));
    }

    @Override
    public void initData() {
        adapter = new RecordAdapter(this);
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
    // Step back six days for the start so that, with today included, the window spans seven
    // calendar days.
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DATE,-6);
    // Calendar.MONTH is zero-based, hence the +1; the string is not zero-padded, so the fourth of
    // March is built as year-3-4 00:00.
    startTime = DateUtils.parseDateTimeOrNow(calendar.get(Calendar.YEAR)+"-"+((calendar.get(Calendar.MONTH))+1)+"-"+calendar.get(Calendar.DATE)+" 00:00");
    // Adding the six days back returns to today, and the 23:59 end takes in all of today's
    // records.
    calendar.add(Calendar.DATE,6);
    endTime = DateUtils.parseDateTimeOrNow(calendar.get(Calendar.YEAR)+"-"+((calendar.get(Calendar.MONTH))+1)+"-"+calendar.get(Calendar.DATE)+" 23:59");
    binding.time1.setText(DateUtils.formatTime(startTime,"yyyy-MM-dd"));
    binding.time2.setText(DateUtils.formatTime(endTime,"yyyy-MM-dd"));

    loadRecords();


}

public static final int NONE = 0;
/**
 * Queries the store for the current startTime to endTime range and posts both the query and the
 * view update to handler, so calls from initData and onRecordsChanged go through the same queue.
 */
public void loadRecords() {
    handler.post(() -> {
        List<BMIEntity> data = BmiRecordStore.getInstance().getRecords(startTime, endTime);
        if (data.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.hasData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.hasData.setVisibility(View.GONE);

        }
        // The adapter takes the new list as is and redraws every row, since no per-item change is
        // computed.
        adapter.records = data;
        adapter.notifyDataSetChanged();
    });
  }
    /**
     * Finishes either once the interstitial is closed or at once when none is ready, so the
     * activity always ends up closing.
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

    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the store would keep calling loadRecords on a destroyed activity.
        BmiRecordStore.getInstance().listeners.remove(this);
    }
}
