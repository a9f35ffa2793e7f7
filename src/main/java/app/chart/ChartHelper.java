/*
 * Static setup routines for MPAndroidChart views, with no state shared between calls.
 * styleBarChart only adjusts the chart's existing components. setupGroupedBars builds a systolic
 * and a diastolic bar set, computes each bar's x position itself, widens the viewport by entry
 * count, and then attaches the data and redraws. setupPieChart wraps the caller's entries and
 * colours in a pie data set, hides entry labels and centre text, disables rotation, formats values
 * as percentages and sets the data last.
 */
package app.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.jalderen.R;
import com.jalderen.ui.view.FilletBarChart;

import app.animation.Easings;

import com.github.mikephil.charting.components.Description;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieData;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Shared chart setup: styling for the grouped systolic/diastolic bar chart, the grouped bar layout
 * itself, and a percentage pie chart.
 */
public class ChartHelper {

    /**
     * Only sets properties on the chart's existing description, axes and legend. setupGroupedBars
     * later calls i(1f) on the same x axis that receives i(0f) here, so whichever of the two runs
     * last leaves its value.
     */
    public static void styleBarChart(Context context, FilletBarChart barChart) {
        barChart.getDescription().a = false;

        XAxis xAxis = barChart.getXAxis();
        xAxis.I = XAxis.XAxisPosition.BOTTOM;
        xAxis.s = true;
        xAxis.k(7);
        xAxis.r = true;
        xAxis.a(12f);
        xAxis.j(1f);
        xAxis.i(0f);
        xAxis.e = context.getResources().getColor(R.color.color_gray_btn);
        xAxis.h(8f);
        xAxis.v = true;
        xAxis.c(10f, 10f, 0f);
        xAxis.a = false;

        YAxis yAxisRight = barChart.getAxisRight();
        yAxisRight.h(200f);
        yAxisRight.i(0f);
        yAxisRight.a = false;
        yAxisRight.s = false;

        YAxis yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.h(200f);
        yAxisLeft.i(0f);
        yAxisLeft.e = context.getResources().getColor(R.color.color_gray_btn);
        yAxisLeft.a(12f);
        yAxisLeft.t = false;
        yAxisLeft.c(10f, 10f, 0f);

        barChart.getLegend().a = false;
    }

    /**
     * Builds two bar sets of equal style (systolic first, diastolic second), lays them out side by
     * side per group and scales the viewport by the number of systolic entries.
     */
    public static void setupGroupedBars(Context context, FilletBarChart barChart,
                                        List<BarEntry> systolicValues, List<BarEntry> diastolicValues) {

        ArrayList dataSets = new ArrayList<>();

        DataSet systolicSet = new BarDataSet(systolicValues, "");
        systolicSet.i0(context.getResources().getColor(R.color.color_gray_btn));
        systolicSet.z(9f);
        systolicSet.j = true;
        systolicSet.S0(context.getResources().getColor(R.color.color_p));
        systolicSet.c = context.getResources().getString(R.string.uv_index_scale);
        systolicSet.u0(new ValueFormatter() {
            @Override
            public String b(float value) {
                // DecimalFormat "#" prints whole numbers with the default half-even rounding, so
                // 120.6 shows as 121 and 120.5 as 120.
                return new DecimalFormat("#").format(value);
            }
        });
        dataSets.add(systolicSet);

        DataSet diastolicSet = new BarDataSet(diastolicValues, "");
        diastolicSet.i0(context.getResources().getColor(R.color.color_gray_btn));
        diastolicSet.z(9f);
        diastolicSet.j = true;
        diastolicSet.c = context.getResources().getString(R.string.dialog_title_infrared);
        diastolicSet.S0(context.getResources().getColor(R.color.color_b));
        diastolicSet.u0(new ValueFormatter() {
            @Override
            public String b(float value) {
                return new DecimalFormat("#").format(value);
            }
        });
        dataSets.add(diastolicSet);

        BarData data = new BarData(dataSets);
        // This bar width of 0.4 feeds both the half-width used for bar centres and the group width
        // below.
        data.j = 0.4f;

        // 组间距计算
        if (data.i.size() <= 1) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }

        int groupCount = data.f().J0();
        float halfBarWidth = data.j / 2f;
        float dataSetCount = data.i.size();
        // With bar width 0.4 and two sets, each group spans 0.4 × 2 + 0.4 = 1.2 on the x axis. The
        // extra 0.4 is split as 0.2 before the first bar and 0.2 after the last.
        float groupWidth = (data.j + 0f) * dataSetCount + 0.4f;
        float groupStart = 1f;

        // Trace for the first group starting at 1: x starts at 1.2, the systolic bar centres at
        // 1.4 and x moves to 1.6, then the diastolic bar centres at 1.8 and x moves to 2.0.
        // groupEnd is 2.2, so the next group starts there, with centres at 2.6 and 3.0.
        for (int i = 0; i < groupCount; i++) {
            float x = groupStart + 0.2f;
            for (BarDataSet set : data.i) {
                float barCenter = x + 0f + halfBarWidth;
                if (i < set.J0()) {
                    Entry entry = (Entry) set.q(i);
                    if (entry != null) {
                        entry.u = barCenter;
                    }
                }
                x = barCenter + halfBarWidth + 0f;
            }
            float groupEnd = x + 0.2f;

            // space measures the drift between the planned group width and the width actually
            // walked. With these constants it is 0 up to float rounding, and any nonzero value is
            // added so each group still starts a whole groupWidth after the previous one.
            float space = groupWidth - (groupEnd - groupStart);
            if (space > 0f || space < 0f) {
                groupEnd += space;
            }
            groupStart = groupEnd;
        }

        data.a();

        barChart.getXAxis().i(1f);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);

        Matrix matrix = new Matrix();
        // Horizontal scale grows by 0.1 per systolic entry: 7 entries give 0.8, 20 give 2.1. Only the
        // systolic list size counts.
        matrix.postScale(0.1f + 0.1f * systolicValues.size(), 1f);
        barChart.getViewPortHandler().m(matrix, barChart, true);

        barChart.e(800);
        // Data is attached only after the layout and viewport changes, and invalidate then redraws
        // from the calling thread, so this method belongs on the UI thread.
        barChart.setData(data);
        barChart.invalidate();
    }

    public static void setupPieChart(PieChart pieChart,
                                     List<PieEntry> entries,
                                     List<Integer> colors) {

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.a = colors;

        PieData pieData = new PieData(dataSet);

        Description description = new Description();
        description.a = false;
        pieChart.setDescription(description);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setRotationAngle(-15f);

        dataSet.z = 80f;
        dataSet.x = Color.LTGRAY;
        dataSet.w = PieDataSet.ValuePosition.OUTSIDE_SLICE;
        dataSet.W0(1.0F);
        dataSet.e = true;

        pieChart.getLegend().a = false;

        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.M.animateY(1400, Easings.QUAD_IN_OUT);

        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(false);
        //可选属性
        pieData.j(true);
        pieData.k(new ValueFormatter() {
            @Override
            public String b(float value) {
                // Values are treated as fractions: 0.256 prints as "25.6%", while 0.004 gives
                // ".4%" because "#.0" allows no leading zero.
                return new DecimalFormat("#.0").format(value * 100) + "%";
            }
        });
        pieData.m(10f);
        pieData.l(Color.DKGRAY);

        pieChart.setData(pieData);
        // postInvalidate, unlike the invalidate in setupGroupedBars, only queues a redraw on the
        // UI thread and may be called from other threads.
        pieChart.postInvalidate();
    }
}
