// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components), not served by
// Maven Central: an axis's range, labels and grid.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {

    /** Whether the label count is kept exactly. */
    public boolean r = false;

    /** Whether grid lines are drawn. */
    public boolean s = true;

    /** Whether the axis line is drawn. */
    public boolean t = true;

    /** Whether labels sit between grid lines rather than on them. */
    public boolean v = false;

    public float maximum = Float.NaN;
    public float minimum = Float.NaN;
    public float granularity = 0f;
    public int labelCount = 6;
    /** Dash of the grid lines (line, space), dp; null for solid lines. */
    public float[] gridDash;
    public ValueFormatter formatter;

    /** Sets the top of the axis. */
    public void h(float max) {
        maximum = max;
    }

    /** Sets the bottom of the axis. */
    public void i(float min) {
        minimum = min;
    }

    /** Sets the smallest step between labels. */
    public void j(float step) {
        granularity = step;
    }

    /** Sets how many labels are drawn. */
    public void k(int count) {
        labelCount = count;
    }

    /** Sets the formatter of the labels. */
    public void l(ValueFormatter valueFormatter) {
        formatter = valueFormatter;
    }

    /** Draws the grid lines dashed: line length, space length (dp), phase. */
    public void c(float lineLength, float spaceLength, float phase) {
        gridDash = new float[] {lineLength, spaceLength};
    }

    public void setAxisMaximum(float max) {
        h(max);
    }

    public void setAxisMinimum(float min) {
        i(min);
    }

    public void setLabelCount(int count) {
        k(count);
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        l(valueFormatter);
    }

    public void setDrawGridLines(boolean draw) {
        s = draw;
    }

    public void setDrawAxisLine(boolean draw) {
        t = draw;
    }

    /** The label text for a position on this axis. */
    public String label(float value) {
        return formatter != null ? formatter.b(value) : new java.text.DecimalFormat("#.#").format(value);
    }
}
