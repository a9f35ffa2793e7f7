// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts), not served by Maven
// Central: draws its slices as arcs, with an optional hole, centre text and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {

    public boolean drawHole = true;
    public boolean drawCenterText = true;
    public boolean drawEntryLabels = true;
    public boolean usePercentValues = false;
    public boolean rotationEnabled = true;
    public float rotationAngle = 270f;
    public float transparentCircleRadius = 55f;
    public float centerTextSize = 12f;
    public Typeface centerTextTypeface;
    public CharSequence centerText;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData(canvas)) {
            return;
        }
        PieDataSet set = data.i.get(0);
        boolean outside = set.w == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(getWidth(), getHeight()) / 2f - (outside && set.j ? dp(28f) : dp(4f));
        if (radius <= 0f) {
            return;
        }
        float centreX = getWidth() / 2f;
        float centreY = getHeight() / 2f;
        RectF oval = new RectF(centreX - radius, centreY - radius, centreX + radius, centreY + radius);
        float total = data.total();

        Paint slice = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint gap = new Paint(Paint.ANTI_ALIAS_FLAG);
        gap.setStyle(Paint.Style.STROKE);
        gap.setColor(Color.WHITE);
        gap.setStrokeWidth(dp(set.sliceSpace));
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(dp(set.valueTextSize));
        text.setColor(set.valueTextColor);
        Paint leader = new Paint(Paint.ANTI_ALIAS_FLAG);
        leader.setColor(set.x);
        leader.setStrokeWidth(dp(1f));

        float angle = rotationAngle;
        for (int index = 0; index < set.J0() && total > 0f; index++) {
            PieEntry entry = set.q(index);
            float sweep = entry.n / total * 360f * M.phaseY;
            slice.setColor(set.colorAt(index));
            canvas.drawArc(oval, angle, sweep, true, slice);
            if (set.sliceSpace > 0f) {
                canvas.drawArc(oval, angle, sweep, true, gap);
            }
            double middle = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);
            if (set.j && sweep > 0f) {
                float value = usePercentValues ? entry.n / total * 100f : entry.n;
                if (outside) {
                    float start = radius * set.z / 100f;
                    float end = radius + dp(10f);
                    canvas.drawLine(centreX + cos * start, centreY + sin * start, centreX + cos * end, centreY + sin * end, leader);
                    canvas.drawText(set.valueText(value), centreX + cos * (end + dp(12f)), centreY + sin * (end + dp(12f)) + dp(4f), text);
                } else {
                    float at = drawHole ? radius * 0.75f : radius * 0.6f;
                    canvas.drawText(set.valueText(value), centreX + cos * at, centreY + sin * at + dp(4f), text);
                }
            }
            if (drawEntryLabels && entry.label != null) {
                float at = drawHole ? radius * 0.75f : radius * 0.6f;
                canvas.drawText(entry.label, centreX + cos * at, centreY + sin * at + dp(16f), text);
            }
            angle += sweep;
        }

        if (drawHole) {
            Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
            hole.setColor(Color.WHITE);
            canvas.drawCircle(centreX, centreY, radius * 0.5f, hole);
            if (drawCenterText && centerText != null) {
                Paint centre = new Paint(Paint.ANTI_ALIAS_FLAG);
                centre.setTextAlign(Paint.Align.CENTER);
                centre.setTextSize(dp(centerTextSize));
                centre.setColor(Color.BLACK);
                if (centerTextTypeface != null) {
                    centre.setTypeface(centerTextTypeface);
                }
                canvas.drawText(centerText.toString(), centreX, centreY + dp(centerTextSize) / 3f, centre);
            }
        }
    }
}
