// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting.data), not served by Maven
// Central: the bars of one series.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    /** Bars stacked per entry, as the BMI chart sets it; the stand-in draws every bar whole. */
    public int x = 1;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
