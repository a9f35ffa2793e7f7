/*
 * Shows the drink records stored for a seven-day range ending today, switching between an
 * empty-state view and a list. The activity registers as a listener on the shared record store in
 * initView and unregisters in onDestroy, and each change notice reloads the list through the
 * handler. Leaving by the back key or by tapping constraintLayout goes through closeWithAd, which
 * finishes after an interstitial closes, or at once when none is ready.
 */
package com.valrato.ui.record;

import drink.data.DrinkDataListener;
import drink.data.DrinkRecordStore;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.nativead.NativeAdManager;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import app.calendar.dialog.DateRangePickerDialog;
import app.drink.DrinkRecordAdCallback;
import analytics.EventTracker;
import util2.DateUtils;

import com.applovin.impl.mediation.debugger.ui.testmode.d_2;
import com.valrato.databinding.ActivityDrinkRecordBinding;
import com.valrato.entity.DrinkEntity;
import com.jalderen.base.activity.BaseActivity;

import drink.adapter.DrinkAdapter;

import java.util.Calendar;
import java.util.List;
import com.norvanor.heartratebloodpressure.R;

public class DrinkRecordActivity extends BaseActivity<ActivityDrinkRecordBinding> implements DrinkDataListener {
    static final public int defaultValue = 0;

    public Handler handler = new Handler();
    public DateRangePickerDialog dateRangeDialog;

    public DrinkAdapter adapter;

    public long startTime;
    public long endTime;

    @Override
    public void onDataChanged() {
        // Posting moves the reload onto the looper of the thread that built the handler with the
        // activity, not the thread that notified the store.
        handler.post(new Runnable() {
            @Override
            public void run() {
                loadRecords();
            }
        });
    }


    @Override
    public void initView() {
        NativeAdManager.getInstance().show(this, binding.adNativeDrink, R.layout.view_native_ad, new DrinkRecordAdCallback(this));
        DrinkRecordStore.getInstance().listeners.add(this);

        EventTracker.track("DRINK_HISTORY");


    }

    @Override
    public void bindListeners() {
        binding.constraintLayout.setOnClickListener(v->{
            closeWithAd();
        });



        binding.weightSx.setOnClickListener(new d_2(this,3));
    }

    @Override
    public void initData() {
        adapter = new DrinkAdapter(this);
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
        binding.recyclerView.setAdapter(adapter);

        // 默认搜索一周的数据
        Calendar calendar = Calendar.getInstance();
        // Steps back six days from today, so day 10 becomes day 4; the month is zero-based, hence
        // the +1 when building the string.
        calendar.add(Calendar.DAY_OF_MONTH,-6);
        String startTimeString = calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH)+ " 00:00";
        startTime = DateUtils.parseDateTimeOrNow(startTimeString);

        // Adding six days returns to today, so the range spans seven calendar days, from 00:00 on
        // the first to 23:59 on the last.
        calendar.add(Calendar.DAY_OF_MONTH,6);
        String endTimeString = calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH)+ " 23:59";
        endTime = DateUtils.parseDateTimeOrNow(endTimeString);

        binding.time1.setText(DateUtils.formatTime(startTime,"yyyy-MM-dd"));
        binding.time2.setText(DateUtils.formatTime(endTime,"yyyy-MM-dd"));

        loadRecords();
    }

    /**
     * Needs the adapter built in initData; an empty result shows noData and hides the list.
     */
    public void loadRecords() {
        List<DrinkEntity> drinkEntityList = DrinkRecordStore.getInstance().getRecordsBetween(startTime, endTime);
        //判断有无数据
        if (drinkEntityList.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.hasData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.hasData.setVisibility(View.GONE);
        }
        // Replaces the adapter's whole list, and the full notify redraws every row.
        adapter.data  = drinkEntityList;
        adapter.notifyDataSetChanged();
    }


    public final void closeWithAd() {
        if (InterstitialManager.getInstance().isReadyToShow()) {
            // finish runs only from onAdClose, so the screen stays open while the ad is shown.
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
        closeWithAd();
    }

    @Override
    public void release() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the store would keep calling back into a destroyed activity.
        DrinkRecordStore.getInstance().listeners.remove(this);
    }
}
