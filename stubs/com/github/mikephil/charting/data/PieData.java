// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting.data), not served by Maven
// Central: the one slice set of a pie chart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    /** Sum of the slice values. */
    public float total() {
        float sum = 0f;
        for (PieDataSet set : i) {
            for (PieEntry entry : set.entries) {
                sum += entry.n;
            }
        }
        return sum;
    }
}
