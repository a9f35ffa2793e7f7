/*
 * Configures charts from the MPAndroidChart library. styleBarChart sets axis, description and
 * legend options on a FilletBarChart. setBarData builds a single bar data set from the given
 * entries, scales the viewport by the entry count and attaches the data. setupPieChart builds pie
 * data with percentage labels and attaches it. The two bar methods do not depend on each other's
 * results, and each reads its text and bar colors from app resources through the passed Context.
 */
package chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.jalderen.ui.view.FilletBarChart;

import com.github.mikephil.charting.components.Description;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.PieData;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.animation.Easing;
import com.norvanor.heartratebloodpressure.R;

public class ChartHelper {

    public static void styleBarChart(Context context, FilletBarChart chart) {
        // The chart's existing Description is changed in place here, whereas setupPieChart creates
        // a new Description and installs it.
        Description des = chart.getDescription();
        des.a = false;
        XAxis xAxis = chart.getXAxis();
        xAxis.I = XAxis.XAxisPosition.BOTTOM;
        xAxis.s = true;
        xAxis.k(7);
        xAxis.r = true;
        xAxis.a(12f);
        xAxis.j(1f);
        xAxis.i(0f);
        xAxis.e = context.getResources().getColor(R.color.heart_chart_text);
        xAxis.h(8f);
        xAxis.v = true;
        xAxis.c(10f, 10f, 0f);
        xAxis.a = false;

        YAxis axisRight = chart.getAxisRight();
        axisRight.h(300f);
        axisRight.i(0f);
        axisRight.a = false;
        axisRight.s = false;

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.h(300f);
        axisLeft.i(0f);
        axisLeft.e = context.getResources().getColor(R.color.heart_chart_text);
        axisLeft.a(12f);
        axisLeft.t = false;
        axisLeft.c(10f, 10f, 0f);

        chart.getLegend().a = false;
    }

    public static void setBarData(Context context, FilletBarChart chart, List<BarEntry> entries) {
        // This list holds exactly one data set, set1, and BarData is built from it.
        ArrayList dataSets = new ArrayList<>();
        DataSet set1 = new BarDataSet(entries, "");
        set1.i0(context.getResources().getColor(R.color.heart_chart_text));
        set1.z(9f);
        set1.j = true;
        set1.S0(context.getResources().getColor(R.color.heart_chart_bar));
        set1.u0(new ValueFormatter() {
            @Override
            public String b(float value) {
                // The "#" pattern prints whole numbers only, and DecimalFormat rounds half-even,
                // so 72.6 shows as "73" and 72.5 as "72".
                return new DecimalFormat("#").format(value);
            }
        });

        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.j = 0.4f;
        chart.getXAxis().i(1f);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);

        // The horizontal factor grows linearly with the entry count as 0.1 + n * 0.1. So 1 entry
        // gives 0.2, 9 entries give 1.0 and 20 entries give 2.1, while the vertical factor stays
        // 1.
        Matrix m = new Matrix();
        m.postScale(0.1f + entries.size() * 0.1f, 1f);
        chart.getViewPortHandler().m(m, chart, true);

        chart.e(800);
        // The data is attached only after every option above is set, and invalidate then forces a
        // redraw with it.
        chart.setData(data);
        chart.invalidate();
    }

    /*
     * Customize PieChart appearance and animations
     * */
    public static void setupPieChart(PieChart chart, List<PieEntry> entries, List<Integer> colors) {
        PieDataSet dataSet = new PieDataSet(entries,"");
        dataSet.a = colors;
        PieData data = new PieData(dataSet);
        Description des = new Description();
        des.a = false;
        chart.setDescription(des);

        chart.setTransparentCircleRadius(0f);
        // Touch rotation is turned off further down, so the slices stay at this -15 degree
        // starting angle.
        chart.setRotationAngle(-15);
        dataSet.z = 80f;
        dataSet.x = Color.LTGRAY;
        // draw the values outside the slices
        dataSet.w = PieDataSet.ValuePosition.OUTSIDE_SLICE;
        dataSet.W0(1f);

        dataSet.e = true;

        chart.getLegend().a = false;
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);
        chart.M.a(1400, Easing.b);
        chart.setDrawEntryLabels(false);
        chart.setDrawCenterText(false);

        data.j(true);
        data.k(new ValueFormatter() {
            @Override
            public String b(float value) {
                // The value is multiplied by 100 before formatting, so 0.256 becomes "25.6%". The
                // "#" before the point drops a leading zero, so 0.004 becomes ".4%".
                return new DecimalFormat("#.0").format(value*100)+"%";
            }
        });
        data.m(10f);
        data.l(Color.DKGRAY);
        chart.setData(data);
        // postInvalidate queues the redraw on the UI thread's message loop, so this method may
        // also be called from another thread.
        chart.postInvalidate();
    }
}
