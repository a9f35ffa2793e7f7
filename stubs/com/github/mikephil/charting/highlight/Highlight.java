// Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight), not served by
// Maven Central: the selected point of a chart; the app only names the type.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
