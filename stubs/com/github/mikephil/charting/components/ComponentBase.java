// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components), not
// served by Maven Central: what a chart's axes, legend and description share.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {

    /** Whether the part is drawn. */
    public boolean a = true;

    /** Horizontal offset, px. */
    public float b = 0f;

    /** Vertical offset, px. */
    public float c = 0f;

    /** Text colour. */
    public int e = Color.DKGRAY;

    /** Text size, dp. */
    public float textSize = 10f;

    /** Sets the text size in dp. */
    public void a(float size) {
        textSize = size;
    }

    public void setTextSize(float size) {
        a(size);
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    public void setTextColor(int color) {
        e = color;
    }
}
