// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting.data), not served by Maven
// Central: the bar series of a bar chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {

    /** Width of a bar, in x-axis units. */
    public float j = 0.85f;

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }
}
