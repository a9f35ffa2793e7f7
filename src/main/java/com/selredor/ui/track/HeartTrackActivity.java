/*
 * Summarises the records from a live query bounded by seven days ago and now. Each emission goes
 * in turn through showRecent, showStatistics and showChart, which refill the recent list, the
 * average, maximum and minimum labels with two type pies, and the bar chart. The trend and
 * statistics panels sit under shades until an interstitial closes, which sets the
 * FeatureFlags.enabled flag shared with the detail screen. Both panels check that flag each time
 * they redraw, and release drops pending unlock steps from the handler.
 */
package com.selredor.ui.track;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.jalderen.base.activity.BaseVMActivity;
import com.selredor.R;
import com.selredor.databinding.ActivityHeartTrackBinding;
import com.selredor.entity.HeartRecordEntity;
import com.selredor.ui.add.HeartAddRecordActivity;
import com.selredor.ui.measure.HeartMeasureActivity;
import com.selredor.ui.record.HeartRecordActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics.EventTracker;
import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import app.info.list.ArticlesAdapter;
import app.nativead.NativeAdManager;
import app.pelvemex.DateLabelFormatter;
import chart.ChartHelper;
import format.HeartRateLabels;
import heart.stats.HeartStats;
import heart.track.HeartRecordViewModel;
import heart.track.TimeStampComparator;
import heartrate.adapter.HeartRecordAdapter;
import settings.FeatureFlags;
import util2.DateUtils;

/**
 * Heart-rate overview of the last seven days: a bar chart, the resting and exercise bands as pies,
 * average, maximum and minimum, and the three newest records.
 */
public class HeartTrackActivity extends BaseVMActivity<HeartRecordViewModel, ActivityHeartTrackBinding> {
    /**
     * The most records the recent list shows.
     */
    public static final int RECENT_COUNT = 3;

    /**
     * Backing list of the recent adapter, refilled in place so the adapter keeps seeing the same
     * list.
     */
    public final List<HeartRecordEntity> recentRecords = new ArrayList<>();
    public HeartRecordAdapter recentAdapter;
    /**
     * Rebuilt from scratch on each emission so no totals carry over from an earlier one.
     */
    public HeartStats stats;
    public Handler handler = new Handler();

    @Override
    public Class<HeartRecordViewModel> viewModelClass() {
        return HeartRecordViewModel.class;
    }

    @Override
    public void initView() {
        recentAdapter = new HeartRecordAdapter(this, recentRecords);
        binding.heartRecordList.setLayoutManager(new LinearLayoutManager(this));
        binding.heartRecordList.setAdapter(recentAdapter);
        ChartHelper.styleBarChart(this, binding.trackBarchart);

        ArrayList<String> days = DateUtils.lastSevenDays();
        // The range label joins the first and last of the seven day strings with " ~ ".
        binding.heartFilterDate.setText(days.get(0) + " ~ " + days.get(days.size() - 1));

        binding.heartRecommended.setAdapter(new ArticlesAdapter(this, articledata.ArticleCatalog.articlesOfCate1002(), 1002));

        NativeAdManager.getInstance().show(this, binding.nativeAd, R.layout.activity_ad_native, new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.nativeAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void observeViewModel() {
        // The end of the range is taken once, when observing starts, so the range passed to the
        // query does not move while the screen stays open.
        long endTime = System.currentTimeMillis();
        viewModel.dao.getRecordsBetween(DateUtils.sevenDaysAgoMillis(), endTime).observe(this, list -> {
            // A null result becomes an empty list so the three steps below can iterate over it and
            // size it.
            if (list == null) {
                list = new ArrayList<>();
            }
            showRecent(list);
            showStatistics(list);
            showChart(list);
        });
    }

    public void showRecent(List<HeartRecordEntity> list) {
        recentRecords.clear();
        // Copies at most the first three records in query order; with two records, subList(0, 2)
        // takes both.
        recentRecords.addAll(list.subList(0, Math.min(RECENT_COUNT, list.size())));
        recentAdapter.notifyDataSetChanged();
        // The recent section is hidden when the week has no records.
        binding.heartRecord.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void showStatistics(List<HeartRecordEntity> list) {
        stats = new HeartStats();
        int[] typeCounts = new int[7];
        for (HeartRecordEntity record : list) {
            int value = record.getValue();
            // The first record sets minimum outright, since there is no earlier value to compare
            // it with.
            stats.minimum = stats.count == 0 ? value : Math.min(stats.minimum, value);
            stats.maximum = Math.max(stats.maximum, value);
            stats.sum += value;
            stats.count++;
            stats.lastValue = value;
            // The counts are indexed by the record's type number, so every type must lie between 0
            // and 6.
            typeCounts[record.getType()]++;
        }
        // The average is rounded to the nearest whole number: 72, 75 and 80 give 227 / 3 = 75.67,
        // shown as 76. With no records all three labels show "--".
        binding.heartAverage.setText(stats.count == 0 ? "--" : Math.round((double) stats.sum / stats.count) + "");
        binding.heartMax.setText(stats.count == 0 ? "--" : stats.maximum + "");
        binding.heartMin.setText(stats.count == 0 ? "--" : stats.minimum + "");

        int restCount = typeCounts[HeartRateLabels.TYPE_SLOW] + typeCounts[HeartRateLabels.TYPE_NORMAL] + typeCounts[HeartRateLabels.TYPE_FAST];
        // Every record not of the slow, normal or fast type counts as exercise.
        int exerciseCount = (int) stats.count - restCount;
        binding.heartRestPieCount.setText(restCount + "");
        binding.heartExercisePieCount.setText(exerciseCount + "");
        // Each pie takes every type number from the first to the last given, so each band's types
        // must be consecutive numbers.
        showPie(binding.heartRestPieChart, typeCounts, HeartRateLabels.TYPE_SLOW, HeartRateLabels.TYPE_FAST);
        showPie(binding.heartExercisePieChart, typeCounts, HeartRateLabels.TYPE_WARM, HeartRateLabels.TYPE_HIGH);
        binding.heartStatisticsShade.setVisibility(FeatureFlags.getInstance().enabled ? View.GONE : View.VISIBLE);
    }

    public void showPie(com.github.mikephil.charting.charts.PieChart chart, int[] typeCounts, int firstType, int lastType) {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int total = 0;
        for (int type = firstType; type <= lastType; type++) {
            total += typeCounts[type];
        }
        // The pie's formatter shows each slice's share of the whole.
        for (int type = firstType; type <= lastType; type++) {
            // Empty types are skipped, so total is above zero wherever it divides; counts of 2, 1
            // and 1 give slices of 0.5, 0.25 and 0.25.
            if (typeCounts[type] > 0) {
                entries.add(new PieEntry((float) typeCounts[type] / total, HeartRateLabels.getTypeLabel(this, type)));
                colors.add(getResources().getColor(HeartRateLabels.getTypeColorRes(type)));
            }
        }
        // With no records in the band, one grey unlabeled slice of 1 keeps the pie from being
        // blank.
        if (entries.isEmpty()) {
            entries.add(new PieEntry(1, ""));
            colors.add(Color.LTGRAY);
        }
        ChartHelper.setupPieChart(chart, entries, colors);
    }

    public void showChart(List<HeartRecordEntity> list) {
        try {
            ArrayList<String> days = DateUtils.lastSevenDays();
            binding.trackBarchart.getXAxis().setValueFormatter(new DateLabelFormatter(null, days));
            // Sorting a copy leaves the observed list, already used by showRecent, in its query
            // order.
            List<HeartRecordEntity> records = new ArrayList<>(list);
            Collections.sort(records, new TimeStampComparator(this));
            ArrayList<BarEntry> values = new ArrayList<>();
            for (int i = 0; i < records.size(); i++) {
                // Bars sit at 1.5, 2.5 and so on in sorted order, each carrying its record as
                // entry data.
                values.add(new BarEntry(i + 1.5f, records.get(i).getValue(), records.get(i)));
            }
            ChartHelper.setBarData(this, binding.trackBarchart, values);
        } catch (Exception e) {
            EventTracker.trackError(e);
        }
        // Sits outside the try, so the shade is updated even when building the chart fails.
        binding.heartTrendShade.setVisibility(FeatureFlags.getInstance().enabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        EventTracker.track("HR_TRACK");
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> finish());
        binding.heartBtnMeasure.setOnClickListener(v -> navigate(HeartMeasureActivity.class));
        binding.heartBtnManual.setOnClickListener(v -> navigate(HeartAddRecordActivity.class));
        binding.heartAddRecord.setOnClickListener(v -> navigate(HeartAddRecordActivity.class));
        binding.heartRecordAll.setOnClickListener(v -> navigate(HeartRecordActivity.class));
        // Either shade runs the same unlock, which uncovers both panels.
        binding.heartTrendShade.setOnClickListener(v -> unlock());
        binding.heartStatisticsShade.setOnClickListener(v -> unlock());
        binding.commonClock.setOnClickListener(v -> {
            // The reminder clocks, opened by action as the other track screens do.
            Intent intent = new Intent();
            intent.setAction("com.hhhearttracker.clock");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }

    /**
     * As on the result screen: an interstitial after a 500 ms spinner unlocks the trend and the
     * statistics when it closes.
     */
    public void unlock() {
        // Only the ad's close sets the shared flag and hides both shades; if no ad is ready, a
        // network-error toast is shown and both shades stay.
        showProgress();
        handler.postDelayed(() -> {
            hideProgress();
            if (InterstitialManager.getInstance().isReadyToShow()) {
                InterstitialManager.getInstance().show(HeartTrackActivity.this, new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdClose() {
                        FeatureFlags.getInstance().enabled = true;
                        binding.heartTrendShade.setVisibility(View.GONE);
                        binding.heartStatisticsShade.setVisibility(View.GONE);
                    }
                });
            } else {
                showToast(getString(R.string.internet_error));
            }
        }, 500);
    }

    @Override
    public void release() {
        // Drops a pending unlock step so it cannot show an ad or a toast after release.
        handler.removeCallbacksAndMessages(null);
    }
}
