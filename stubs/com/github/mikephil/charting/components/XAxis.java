// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components), not served by
// Maven Central: the horizontal axis of a bar chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    /** Where the labels are drawn. */
    public XAxisPosition I = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        I = position;
    }
}
