/*
 * onTotals walks the window one day at a time from startTime and matches each day's yyyy-MM-dd
 * string against the per-date totals. For each day it appends one BarEntry at x = 0, 1, 2 and so
 * on, and adds a matching MM/dd label to a list kept in parallel. The chart's data set, axis
 * labels and formatter are built inside runOnUiThread, so onTotals itself may be called from the
 * Runnable that reads the database.
 */
package app.chart;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jalderen.ui.view.FilletBarChart;
import com.valrato.R;
import com.valrato.ui.track.DrinkTrackActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.drink.model.DrinkDailyTotal;
import util2.DateUtils;

/**
 * Turns the per-date drink sums into one bar per day of the track screen's window (0 for a day
 * with no drinks), labelled "MM/dd", and sets them on the chart on the UI thread.
 */
public class ChartLoadCallback {
    public final DrinkTrackActivity activity;
    public final long startTime;
    public final long endTime;
    /**
     * onTotals appends one entry per day to this list and hands the list to the chart's data set.
     */
    public final ArrayList entryList;
    public final FilletBarChart chart;

    public ChartLoadCallback(DrinkTrackActivity activity, long startTime, long endTime, ArrayList entryList, FilletBarChart chart) {
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;
        this.entryList = entryList;
        this.chart = chart;
    }

    public void onTotals(List<DrinkDailyTotal> totals) {
        final ArrayList<String> labels = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(startTime);
        // Each step adds one calendar day and keeps the start's time of day, so a seven-day window
        // gives x 0 to 6. The last day counts only if that time is not past endTime.
        for (int i = 0; day.getTimeInMillis() <= endTime; i++) {
            String date = DateUtils.formatTime(day.getTimeInMillis(), "yyyy-MM-dd");
            float total = 0f;
            // The query groups by date, so at most one row matches a given day.
            for (DrinkDailyTotal dailyTotal : totals) {
                if (date.equals(dailyTotal.date)) {
                    total = dailyTotal.totalMl;
                }
            }
            entryList.add(new BarEntry(i, total));
            labels.add(DateUtils.formatTime(day.getTimeInMillis(), "MM/dd"));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        activity.runOnUiThread(() -> {
            BarDataSet dataSet = new BarDataSet(entryList, "");
            dataSet.S0(activity.getResources().getColor(R.color.surface_variant));
            ArrayList<BarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);
            chart.getXAxis().setLabelCount(labels.size());
            chart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String b(float value) {
                    // Axis values are rounded to the nearest bar index, and any index outside the
                    // label list gets an empty label: 6.8 shows label 7 only when at least eight
                    // days were built.
                    int index = Math.round(value);
                    return index >= 0 && index < labels.size() ? labels.get(index) : "";
                }
            });
            chart.setData(new BarData(dataSets));
            chart.invalidate();
        });
    }
}
