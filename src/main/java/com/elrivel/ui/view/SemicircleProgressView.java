/*
 * Custom view that draws a 180° gauge along the top half of a circle: a grey track, a green arc
 * whose sweep is value/max, and a title centred on the circle's middle. The setters store the new
 * values and call invalidate, so onDraw recomputes the arc bounds from the current size on each
 * pass.
 */
package com.elrivel.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Half-ring gauge of today's steps: a grey 180° track, a coloured arc for value/max (full when the
 * target is reached) and the title in the middle.
 */
public class SemicircleProgressView extends View {
    public int value;
    public int max;
    public String title = "";
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();

    public SemicircleProgressView(Context context) {
        this(context, null);
    }

    public SemicircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts the dp sizes below to pixels; for example, 12 dp at density 2 gives a 24 px
        // stroke.
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(12 * density);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        // Copies the track's stroke style, round cap and width, then changes only the colour, so
        // both arcs line up exactly.
        progressPaint.set(trackPaint);
        progressPaint.setColor(Color.parseColor("#2EA043"));
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(28 * density);
        titlePaint.setColor(Color.parseColor("#333333"));
    }

    public void setSesameValues(int value, int max) {
        this.value = value;
        this.max = max;
        invalidate();
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    /** The part of the half ring filled, 0..1. */
    public float getFraction() {
        // For example, 5000 of 10000 gives 0.5, a 90° sweep; 12000 of 10000 is capped at 1, a full
        // half ring. A max of 0 or less draws no progress and avoids dividing by zero.
        return max <= 0 ? 0f : Math.min(1f, value / (float) max);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds are inset by a full stroke width so that the thick, round-capped ends are not
        // clipped at the view's edges.
        float inset = trackPaint.getStrokeWidth();
        // Only the top half is drawn, so the diameter can be up to twice the height. For example,
        // width 400, height 150 and stroke 24 give min(400, 300) - 48 = 252, and left = (400 -
        // 252) / 2 = 74.
        float size = Math.min(getWidth(), getHeight() * 2f) - inset * 2;
        float left = (getWidth() - size) / 2f;
        arcBounds.set(left, inset, left + size, inset + size);
        // Starts at 180°, the left end, and sweeps clockwise across the top to the right end.
        canvas.drawArc(arcBounds, 180f, 180f, false, trackPaint);
        canvas.drawArc(arcBounds, 180f, 180f * getFraction(), false, progressPaint);
        // The text baseline sits on the circle's centre line, so the title rests just above the
        // arc's open side.
        canvas.drawText(title, getWidth() / 2f, arcBounds.centerY(), titlePaint);
    }
}
