// Stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting.utils), not served by
// Maven Central: holds a chart's horizontal zoom and scroll.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {

    /** Horizontal zoom: 1 shows the whole x range, 2 shows half of it. Never below 1. */
    public float scaleX = 1f;

    /** How far the visible window is scrolled, in share of the whole range (0..1 - 1/scaleX). */
    public float scrollX = 0f;

    /** Takes the zoom from the given matrix and redraws the chart if asked to. */
    public void m(Matrix matrix, View chart, boolean invalidate) {
        float[] values = new float[9];
        matrix.getValues(values);
        scaleX = Math.max(1f, values[Matrix.MSCALE_X]);
        scrollX = 0f;
        if (invalidate) {
            chart.invalidate();
        }
    }
}
