// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting.data), not served by Maven
// Central: the slices of a pie chart.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    /** Where a value written outside starts its leader line, in percent of the radius. */
    public float z = 75f;

    /** Colour of the leader lines to values written outside. */
    public int x = Color.BLACK;

    /** Where the values are written. */
    public ValuePosition w = ValuePosition.INSIDE_SLICE;

    /** Gap between slices, dp. */
    public float sliceSpace = 0f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Sets the gap between slices, dp. */
    public void W0(float space) {
        sliceSpace = space;
    }
}
