// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components), not served
// by Maven Central: the chart's corner caption, which every caller switches off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
