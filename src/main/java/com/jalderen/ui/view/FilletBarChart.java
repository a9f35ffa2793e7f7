package com.jalderen.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;

/**
 * DESC: 圆角柱状图 — a bar chart whose bars have rounded tops.
 */
public class FilletBarChart extends BarChart {

    public FilletBarChart(Context context) {
        super(context);
    }

    public FilletBarChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        // The top corners are rounded by half the bar width (at most the bar height); the
        // bottom stays square on the axis.
        float radius = Math.min(bar.width() / 2f, bar.height());
        Path path = new Path();
        path.addRoundRect(bar, new float[] {radius, radius, radius, radius, 0f, 0f, 0f, 0f}, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
