/*
 * Draws a circular progress indicator. setProgress clamps a fraction and requests a redraw, and
 * onDraw centres a square in the view, strokes the full track, then draws an arc over it.
 */
package com.jalderen.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Small ring showing one day's progress toward its target: a grey track and a coloured arc
 * starting at the top.
 */
public class CircleProgressView extends View {
    public float progress;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        // Copying trackPaint gives progressPaint the same stroke style and width before its cap
        // and colour are changed.
        progressPaint.set(trackPaint);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#2EA043"));
    }

    /** progress is 0..1; larger values draw a full ring. */
    public void setProgress(float progress) {
        // For example, 1.4 is stored as 1 and -0.2 as 0.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth();
        // The ring is inset by a full stroke width on each side. With density 2 the stroke is 8
        // px, so a 100 by 60 view gets a 44 px square at (28, 8, 72, 52).
        float size = Math.min(getWidth(), getHeight()) - inset * 2;
        bounds.set((getWidth() - size) / 2f, (getHeight() - size) / 2f, (getWidth() + size) / 2f, (getHeight() + size) / 2f);
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint);
        // Starting at -90 degrees puts the arc's start at the top; progress 0.25 sweeps 90 degrees
        // clockwise.
        canvas.drawArc(bounds, -90f, 360f * progress, false, progressPaint);
    }
}
