/*
 * Shows drink statistics for a seven-day range ending today: a bar chart, the three latest
 * records, the summed intake and the daily target. The activity registers with the shared record
 * store in initView and unregisters in onDestroy, and each change notice refreshes the list, chart
 * and total together through the handler. initData styles the chart once, sets the range, then
 * fills all three views; loadChart sends the chart query to a shared executor and hands the result
 * to a callback. Buttons open the full history, fire a clock intent, or close the screen, and back
 * goes through closeWithAd.
 */
package com.valrato.ui.track;

import drink.data.DrinkDataListener;
import drink.data.DrinkRecordStore;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.nativead.NativeAdManager;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import app.calendar.dialog.DateRangePickerDialog;
import app.chart.ChartLoadCallback;
import util2.DensityUtils;
import com.github.mikephil.charting.components.Description;
import app.drink.DrinkTrackAdCallback;
import bmi.storage.AppExecutors;
import app.listener.OptionClickListener;
import analytics.EventTracker;
import util2.DateUtils;

import com.valrato.R;
import com.valrato.databinding.ActivityDrinkTrackBinding;
import com.valrato.db.DrinkDatabase;
import com.valrato.entity.DrinkEntity;
import com.valrato.ui.record.DrinkRecordActivity;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.jalderen.base.activity.BaseActivity;
import com.jalderen.ui.view.FilletBarChart;

import drink.adapter.DrinkAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class DrinkTrackActivity extends BaseActivity<ActivityDrinkTrackBinding> implements DrinkDataListener {
    static final public int defaultValue = 0;

    public Handler handler = new Handler();

    public DateRangePickerDialog dateRangeDialog;
    public DrinkAdapter adapter;

    @Override
    public void onDataChanged() {
        // The refresh runs on the looper of the thread that built the handler, and all three views
        // reread the store, so they agree after a change.
        handler.post(new Runnable() {
            @Override
            public void run() {
                loadRecentRecords();
                loadChart();
                updateTotal();
            }
        });
    }

    public long startTime;
    public long endTime;


    @Override
    public void initView() {
        NativeAdManager.getInstance().show(this, binding.adNativeDrink, R.layout.view_native_ad_small, new DrinkTrackAdCallback(this));
        DrinkRecordStore.getInstance().listeners.add(this);

        // The same font goes to both numeric views so the total and the target match.
        Typeface rubikFont = ResourcesCompat.getFont(this, R.font.rubik);
        binding.allNum.setTypeface(rubikFont);
        binding.targetNum.setTypeface(rubikFont);


        EventTracker.track("DRINK_STATISTICS");
    }

    @Override
    public void bindListeners() {
        binding.constraintLayout3.setOnClickListener(v -> {
            closeWithAd();
        });

        binding.commonClock.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Sent as an implicit intent by action string, so it starts whichever activity
            // declares that action.
            intent.setAction("com.hhhearttracker.clock");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        binding.allRecord.setOnClickListener(v -> {
            startActivity(new Intent(this, DrinkRecordActivity.class));
            EventTracker.track("DRINK_STATISTICS_HISTORY");
        });


        binding.addRecord.setOnClickListener(v -> {
            EventTracker.track("DRINK_STATISTICS_DRINK");
            // Adding a record only closes this screen and returns to the one that opened it.
            finish();
        });

        binding.weightSx.setOnClickListener(new OptionClickListener(this, 1));

    }
    @Override
    public void initData() {


        /*drink chart start*/
        FilletBarChart lineChart = binding.lineDrink;
        Description description = new Description();
        description.setEnabled(false);
        // Only X scaling is left, so the fixed Y range below stays in place.
        lineChart.setScaleYEnabled(false);
        lineChart.setDescription(description);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getXAxis().setLabelCount(1);
        lineChart.getXAxis().setTextSize(9f);
        lineChart.getXAxis().j(1.0F);
        // A minimum of -0.5 leaves half a unit before x 0, so a bar centred there is not cut off
        // at the left edge.
        lineChart.getXAxis().setAxisMinimum(-0.5f);
        lineChart.getXAxis().setTextColor(getResources().getColor(R.color.text_color));
        // Both Y axes are fixed to 0 to 3500, so the scale does not follow the data; the right
        // axis is then hidden.
        lineChart.getAxisRight().setAxisMaximum(3500f);
        lineChart.getAxisRight().setAxisMinimum(0);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisRight().setDrawGridLines(false);
        lineChart.getAxisLeft().setAxisMaximum(3500f);
        lineChart.getAxisLeft().setAxisMinimum(0);
        lineChart.getAxisLeft().setTextColor(getResources().getColor(R.color.text_color));
        lineChart.getAxisLeft().setTextSize(9f);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        // Together with the left-axis settings above, styles the only visible value axis.
        lineChart.getAxisLeft().c(10.0F, 10.0F, 0.0F);

        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        legend.setTextSize(11f);
        legend.setTextColor(getResources().getColor(R.color.text_color));


        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.o = 8.0F;
        legend.n = 18.0F;
        legend.c = DensityUtils.dpToPx(this, 12f);
        legend.b = DensityUtils.dpToPx(this, 0f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        /*drink chart end*/


        // init recent record view
        adapter = new DrinkAdapter(this);
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
        binding.recyclerView.setAdapter(adapter);


        // 默认搜索一周的数据
        Calendar calendar = Calendar.getInstance();
        // Steps back six days from today, so day 10 becomes day 4; the month field is zero-based,
        // hence the +1.
        calendar.add(Calendar.DAY_OF_MONTH,-6);
        String startTimeString = calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH)+ " 00:00";
        startTime = DateUtils.parseDateTimeOrNow(startTimeString);

        // Adding six days lands on today again, giving a seven-day range from 00:00 to 23:59.
        calendar.add(Calendar.DAY_OF_MONTH,6);
        String endTimeString = calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH)+ " 23:59";
        endTime = DateUtils.parseDateTimeOrNow(endTimeString);

        binding.time1.setText(DateUtils.formatTime(startTime,"yyyy-MM-dd"));
        binding.time2.setText(DateUtils.formatTime(endTime,"yyyy-MM-dd"));

        // Needs the adapter built just above and the range just set; all three loaders read
        // startTime and endTime.
        loadRecentRecords();
        updateTotal();
        loadChart();
    }

    public final void loadRecentRecords() {
        List<DrinkEntity> drinkEntityList = DrinkRecordStore.getInstance().getRecordsBetween(startTime, endTime);
        // Keeps only the last three entries: with five records, subList(2, 5) keeps those at
        // indexes 2, 3 and 4; with three or fewer, the list is shown whole.
        if (drinkEntityList.size() > 3) {
            drinkEntityList = drinkEntityList.subList(drinkEntityList.size() - 3, drinkEntityList.size());
        }

        adapter.data  = drinkEntityList;
        adapter.notifyDataSetChanged();
    }



    public final void closeWithAd() {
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
        closeWithAd();
    }

    @Override
    public void release() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        DrinkRecordStore.getInstance().listeners.remove(this);
    }

    public final void loadChart() {
        FilletBarChart lineChart = binding.lineDrink;
        long start = startTime;
        long end = endTime;
        ArrayList entryList = new ArrayList<>();
        // Checks the store's whole record list, not the range; when it is empty the method returns
        // early and the chart keeps whatever it last showed.
        if (DrinkRecordStore.getInstance().records.isEmpty()) {
            // 没有数据时不加载
            return;
        }
        // The callback gets the range, an empty entry list and the chart, so the query result can
        // be drawn on the chart once it arrives.
        ChartLoadCallback callback = new ChartLoadCallback(this, start, end, entryList, lineChart);
        DrinkDatabase database = DrinkDatabase.getInstance(this);
        AppExecutors dbExecutor = AppExecutors.getInstance();
        // runs the chart query on the database executor and hands the result to the callback
        ((ExecutorService) dbExecutor.executor).execute(new androidx.core.location.c_2(database, callback, 6));


    }

    public final void updateTotal() {
        // The target is shown as stored in the record store, with no unit or formatting added.
        binding.targetNum.setText(String.valueOf(DrinkRecordStore.getInstance().dailyTargetMl));

        // The sum builds up as a float and is cast to int for display, so a total of 551.7 shows
        // as 551; an empty range shows 0.
        float ml = 0;
        List<DrinkEntity> records = DrinkRecordStore.getInstance().getRecordsBetween(startTime, endTime);
        for (DrinkEntity drinkEntity : records) {
            ml += drinkEntity.getMl();
        }
        binding.allNum.setText(String.valueOf((int) ml));
    }
}
