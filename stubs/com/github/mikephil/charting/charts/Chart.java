// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts), not served by Maven
// Central: a view that holds its data, description and legend and draws itself in onDraw.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {

    /** Grows the values in when an animation runs. */
    public ChartAnimator M;

    public T data;
    public Description description = new Description();
    public Legend legend = new Legend();
    public ViewPortHandler viewPortHandler = new ViewPortHandler();
    public boolean touchEnabled = true;
    public boolean highlightPerTapEnabled = true;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        M = new ChartAnimator(this);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Animates the values in over the given milliseconds. */
    public void e(int durationMillis) {
        M.animateY(durationMillis, Easing.b);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Whether there is anything to draw; otherwise a "no data" line is drawn. */
    protected boolean hasData(android.graphics.Canvas canvas) {
        if (data != null && !data.i.isEmpty()) {
            return true;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GRAY);
        paint.setTextSize(dp(12f));
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
        return false;
    }
}
