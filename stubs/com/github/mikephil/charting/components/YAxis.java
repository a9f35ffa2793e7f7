// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components), not served by
// Maven Central: a vertical axis of a bar chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
