/*
 * Mood-tracker screen that summarises records in a date range (by default the last seven days
 * through today) for five moods, showing a count, a percentage and a progress bar for each, plus a
 * pie chart of the moods whose ratio is above zero. A seven-column strip shows the days from three
 * days ago to three days ahead, with the first recorded mood of each day. initView registers with
 * MoodManager, configures the chart and the strip, computes the range and then fills both views.
 * onMoodDataChanged refills both views on the UI thread, and onDestroy unregisters. Buttons open
 * the history screen, the date-range dialog and MoodDialog for a new record; back and taps on the
 * root layout go through exitWithAd.
 */
package com.zaldefen.ui.track;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import app.pelterio.ChartResourceIds;
import app.pelterio.PercentFormatter;
import app.listener.MultiCallbackAdapter;
import app.listener.ResultCallbackAdapter;
import app.mood.MoodDialog;
import data.MoodDataListener;
import mood.MoodList;
import data.MoodManager;
import app.mood2.MoodTrackAdListener;
import app.nativead.NativeAdManager;
import analytics.EventTracker;
import app.calendar.dialog.DateRangePickerDialog;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zaldefen.R;
import com.zaldefen.databinding.ActivityMoodAddBinding;
import com.zaldefen.entity.MoodEntity;
import com.zaldefen.ui.history.MoodHistoryActivity;
import com.jalderen.base.activity.BaseActivity;

import common.model.TextItem;

import mood.ui.TextIconAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import util2.DateUtils;

public class MoodTrackActivity extends BaseActivity<ActivityMoodAddBinding> implements MoodDataListener {
    /**
     * Built on the first tap of weightSx and reused afterwards.
     */
    public DateRangePickerDialog dateRangeDialog;
    public static final int defaultIndex = 0;
    public TextIconAdapter adapter;

    @Override
    public void onMoodDataChanged() {
        // UI updates are posted to the main thread.
        runOnUiThread(() -> {
            // Both views are rebuilt entirely from MoodManager, so the order of these two calls
            // does not matter.
            updateMoodStats();
            loadDailyRecords();
        });
    }

    @Override
    public void initView() {
        // Paired with the removal in onDestroy, so the manager does not keep calling a destroyed
        // screen.
        MoodManager.getInstance().listeners.add(this);
        PieChart pieChart = binding.pie;
        Typeface tf = ResourcesCompat.getFont(this, R.font.mali_regular);     // Get the font from your app's resources
        pieChart.setDrawHoleEnabled(true);
        pieChart.setCenterTextSize(26f);
        pieChart.setCenterTextTypeface(tf);
        pieChart.setDrawCenterText(true);

        Description descriptionConfig = new Description();
        descriptionConfig.a = false;
        pieChart.setDescription(descriptionConfig);

        // A transparent circle radius of 0 leaves no translucent ring around the hole.
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setRotationAngle(-15);
        // The entries already hold ratios from getMoodRatio, so the chart is told not to convert
        // them to percentages itself.
        pieChart.setUsePercentValues(false);

        pieChart.getLegend().a = false;

        // With rotation disabled, the slices stay at the -15 degree start angle set above.
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.M.a(1400, Easing.b);

        pieChart.setDrawEntryLabels(false); // This removes the labels from inside the pie segments

        // disabling the text in the middle of the chart
        pieChart.setDrawCenterText(false); // This disables the default center text

        adapter = new TextIconAdapter(this);
        // Seven spans match the seven day cells built by loadDailyRecords, so the strip fills one
        // row.
        binding.homeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
        binding.homeRecyclerView.setAdapter(adapter);
        Calendar calendar = Calendar.getInstance();
        // This computes the same seven-day default as the history screen: six days back at 00:00,
        // then forward to today at 23:59.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        String date = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " 00:00";
        startTime = DateUtils.parseDateTimeOrNow(date);
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        date = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " 23:59";
        endTime = DateUtils.parseDateTimeOrNow(date);
        binding.time1.setText(DateUtils.formatTime(startTime, "yyyy-MM-dd"));
        binding.time2.setText(DateUtils.formatTime(endTime, "yyyy-MM-dd"));
        // Called only after the adapter and the range exist, because both update methods read
        // them.
        updateMoodStats();
        loadDailyRecords();
        NativeAdManager.getInstance().show(this, binding.adNativeWeight, R.layout.mood_native_ad, new MoodTrackAdListener(this));
        EventTracker.track("MOOD_TRACKER");
    }

    @Override
    public void bindListeners() {
        binding.constraintLayout.setOnClickListener(v -> {
            exitWithAd();
        });
    }

    @Override
    public void initData() {
        binding.history.setOnClickListener(view -> {
            // The history screen opens with its own default range; it does not receive this
            // screen's range.
            Intent intent = new Intent(MoodTrackActivity.this, MoodHistoryActivity.class);
            MoodTrackActivity.this.startActivity(intent);
        });
        binding.weightSx.setOnClickListener(view -> {
            if (dateRangeDialog == null) {
                dateRangeDialog = new DateRangePickerDialog(this);
                dateRangeDialog.listener = new ResultCallbackAdapter(this);
                dateRangeDialog.create();
            }
            // The dialog is preset to the current range each time it opens.
            dateRangeDialog.setSelectedRange(startTime, endTime);
            dateRangeDialog.show();
        });
        binding.addRecord.setOnClickListener(view -> {
            new MoodDialog(this, new MultiCallbackAdapter(this, 8)).show();
            EventTracker.track("MOOD_TRACKER_ADD");
        });
    }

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

    public long endTime;
    public long startTime;

    public final void updateMoodStats() {
        // The three arrays, labelResIds and colorResIds are aligned by mood index 0 to 4, and the
        // loop reads exactly five entries from each.
        TextView[] moodSpinners = {binding.mood1, binding.mood2, binding.mood3, binding.mood4, binding.mood5};
        TextView[] moodMoreSpinners = {binding.pen1, binding.pen2, binding.pen3, binding.pen4, binding.pen5};
        ProgressBar[] progressBars = {binding.progressBar1, binding.progressBar2, binding.progressBar3, binding.progressBar4, binding.progressBar5};
        PieChart pieChart = binding.pie;
        long startDate = startTime;
        long endDate = endTime;
        ArrayList<PieEntry> values = new ArrayList<>();
        ArrayList<Integer> pieColors = new ArrayList<>();
        for (int index = 0; index < 5; index++) {
            // The label is the mood name followed by R.string.ci; the count and R.string.times are
            // appended when the text is set below.
            String label = getString(ChartResourceIds.labelResIds[index]) + getString(R.string.ci);
            // Count the records in the range whose mood name matches this mood
            int count = 0;
            // The same range is queried on each of the five iterations, so every pass scans the
            // same list.
            List<MoodEntity> list = MoodManager.getInstance().getMoodsBetween(startDate, endDate);
            if (!list.isEmpty()) {
                for (MoodEntity item : list) {
                    // Records are matched by display text: the name for this index is compared
                    // with the string for moodResIds[item.getMood()]. If two records in range
                    // resolve to mood 2's name, the count for index 2 is 2.
                    if (MoodList.getMoodName(index, this).equals(getString(MoodManager.moodResIds[item.getMood()]))) {
                        count++;
                    }
                }
            }
            moodSpinners[index].setText(label + count + getString(R.string.times));
            // The cast truncates rather than rounds: a ratio of 0.666 shows as 66, so the five
            // percentages can add up to less than 100.
            moodMoreSpinners[index].setText((int) (MoodManager.getInstance().getMoodRatio(index, this, startDate, endDate) * 100) + getString(R.string.percent));
            progressBars[index].setProgress((int) (MoodManager.getInstance().getMoodRatio(index, this, startDate, endDate) * 100));
            // Only moods with a positive ratio get a slice. The colour is added in the same
            // branch, so the colour list stays aligned with the entries; if every ratio is 0, the
            // data set is empty.
            if (MoodManager.getInstance().getMoodRatio(index, this, startDate, endDate) > 0) {
                PieEntry entry = new PieEntry(MoodManager.getInstance().getMoodRatio(index, this, startDate, endDate), getString(ChartResourceIds.labelResIds[index]));
                pieColors.add(getResources().getColor(ChartResourceIds.colorResIds[index]));
                values.add(entry);
            }
        }
        PieDataSet pieDataSet = new PieDataSet(values, "");
        pieDataSet.a = pieColors;
        pieDataSet.z = 80f;
        pieDataSet.x = Color.LTGRAY;
        pieDataSet.W0(1f);
        pieDataSet.e = true;
        pieDataSet.w = PieDataSet.ValuePosition.INSIDE_SLICE;
        PieData pieData = new PieData(pieDataSet);
        pieData.j(true);
        pieData.k(new PercentFormatter());
        pieData.m(8f);
        pieData.l(Color.WHITE);
        // invalidate below forces a redraw with the new data.
        pieChart.setData(pieData);

        // The centre text is the size of MoodManager's whole moods collection, not the number of
        // records in the selected range.
        pieChart.setCenterText(String.valueOf(MoodManager.getInstance().moods.size()));


        pieChart.invalidate();
    }

    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    @Override
    public void release() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MoodManager.getInstance().listeners.remove(this); // Unregister from updates

    }

    /**
     * Builds seven cells, from three days before now to three days after, each showing a day of
     * the month and the mood of that day's first record, if any.
     */
    public final void loadDailyRecords() {
        ArrayList<TextItem> items = new ArrayList<TextItem>();
        Calendar calendar = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        // Both calendars keep the current time of day, so stepping start by one day lands exactly
        // on end after six steps, and the <= test includes that last day: offsets -3 to +3 give
        // seven items.
        calendar.add(Calendar.DAY_OF_MONTH, -3);
        long start = calendar.getTimeInMillis();
        calendarEnd.add(Calendar.DAY_OF_MONTH, 3);
        long end = calendarEnd.getTimeInMillis();
        while (start <= end) {
            TextItem item = new TextItem();
            // SimpleDateFormat.format accepts a Number as epoch milliseconds, so the long is
            // formatted directly as a yyyy-MM-dd lookup key.
            String date = sdf.format(start);
            if (MoodManager.getInstance().getMoodsByDate(date).size() > 0) {
                // Only the first record of the day sets the cell; a day without records keeps
                // TextItem's default index.
                item.index = MoodManager.getInstance().getMoodsByDate(date).get(0).getMood();
            }
            String date2 = sdf2.format(start);
            // The "dd" pattern zero-pads the day, so the 5th shows as "05".
            item.text = date2;
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            start = calendar.getTimeInMillis();
            items.add(item);
        }
        // Replaces the strip's whole item list and redraws it.
        adapter.data = items;
        adapter.notifyDataSetChanged();
    }
}
