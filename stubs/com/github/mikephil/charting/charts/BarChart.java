// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts), not served by Maven
// Central: draws its bar series over a grid between a bottom x axis and left/right y axes, and
// scrolls sideways when zoomed in and dragging is on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Works out the axis ranges, the content area and every bar rectangle afresh on each draw from the
 * data, the axes and the viewport's scaleX and scrollX; unlike the library, it never draws the
 * description or legend it holds.
 */
public class BarChart extends Chart<BarData> {

    public XAxis xAxis = new XAxis();
    public YAxis axisLeft = new YAxis();
    public YAxis axisRight = new YAxis();
    public boolean dragEnabled = true;
    public boolean scaleYEnabled = true;

    private float lastTouchX;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /** Draws one bar; subclasses may shape it. */
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        canvas.drawRect(bar, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData(canvas)) {
            return;
        }
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(dp(1f));

        float yMin = !Float.isNaN(axisLeft.minimum) ? axisLeft.minimum : Math.min(0f, data.yMin);
        // With no maximum set, the top is the largest value with no headroom, while the library's
        // y axis adds space above the top by default.
        float yMax = !Float.isNaN(axisLeft.maximum) ? axisLeft.maximum : Math.max(data.yMax, yMin + 1f);
        float xMin = !Float.isNaN(xAxis.minimum) ? xAxis.minimum : data.xMin - data.j / 2f;
        float xMax = !Float.isNaN(xAxis.maximum) ? xAxis.maximum : data.xMax + data.j / 2f;
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }

        RectF content = new RectF(getPaddingLeft() + dp(4f), getPaddingTop() + dp(14f),
                getWidth() - getPaddingRight() - dp(4f), getHeight() - getPaddingBottom() - dp(4f));
        if (xAxis.a) {
            float room = dp(xAxis.textSize) * 1.6f;
            if (xAxis.I == XAxis.XAxisPosition.TOP) {
                content.top += room;
            } else {
                content.bottom -= room;
            }
        }
        if (axisLeft.a) {
            text.setTextSize(dp(axisLeft.textSize));
            content.left += text.measureText(axisLeft.label(yMax)) + dp(6f);
        }
        if (axisRight.a) {
            text.setTextSize(dp(axisRight.textSize));
            content.right -= text.measureText(axisRight.label(yMax)) + dp(6f);
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        float range = xMax - xMin;
        float visible = range / viewPortHandler.scaleX;
        float windowStart = xMin + viewPortHandler.scrollX * range;
        float pxPerX = content.width() / visible;
        float pxPerY = content.height() / (yMax - yMin);

        // y axes: grid lines and labels
        drawYAxis(canvas, axisLeft, content, yMin, yMax, pxPerY, true, text, line);
        drawYAxis(canvas, axisRight, content, yMin, yMax, pxPerY, false, text, line);

        // x axis: grid lines, labels and the axis line
        if (xAxis.a) {
            float interval = Math.max(visible / Math.max(1, xAxis.labelCount), xAxis.granularity);
            if (xAxis.granularity > 0f) {
                interval = (float) Math.ceil(interval / xAxis.granularity) * xAxis.granularity;
            }
            if (interval <= 0f) {
                interval = 1f;
            }
            text.setTextSize(dp(xAxis.textSize));
            text.setColor(xAxis.e);
            text.setTextAlign(Paint.Align.CENTER);
            setGrid(line, xAxis);
            float labelY = xAxis.I == XAxis.XAxisPosition.TOP ? content.top - dp(4f)
                    : content.bottom + dp(xAxis.textSize) * 1.2f;
            float first = (float) Math.ceil(windowStart / interval) * interval;
            for (float x = first; x <= windowStart + visible + 0.0001f; x += interval) {
                float px = content.left + (x - windowStart) * pxPerX;
                if (xAxis.s) {
                    canvas.drawLine(px, content.top, px, content.bottom, line);
                }
                float labelX = xAxis.v ? px + interval * pxPerX / 2f : px;
                if (labelX <= content.right + 1f) {
                    canvas.drawText(xAxis.label(xAxis.v ? x + interval / 2f : x), labelX, labelY, text);
                }
            }
            if (xAxis.t) {
                line.setPathEffect(null);
                float axisY = xAxis.I == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
                canvas.drawLine(content.left, axisY, content.right, axisY, line);
            }
        }

        // bars, clipped to the content area
        canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
        float base = content.bottom - (Math.max(0f, yMin) - yMin) * pxPerY;
        float halfWidth = data.j / 2f * pxPerX;
        for (BarDataSet set : data.i) {
            text.setTextSize(dp(set.valueTextSize));
            text.setColor(set.valueTextColor);
            text.setTextAlign(Paint.Align.CENTER);
            for (int index = 0; index < set.J0(); index++) {
                BarEntry entry = set.q(index);
                float centre = content.left + (entry.u - windowStart) * pxPerX;
                float value = Math.min(yMax, Math.max(yMin, entry.n * M.phaseY));
                float top = content.bottom - (value - yMin) * pxPerY;
                RectF rect = new RectF(centre - halfWidth, Math.min(top, base), centre + halfWidth, Math.max(top, base));
                bar.setColor(set.colorAt(index));
                drawBar(canvas, rect, bar);
                if (set.j) {
                    canvas.drawText(set.valueText(entry.n), centre, rect.top - dp(3f), text);
                }
            }
        }
        canvas.restore();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, RectF content, float yMin, float yMax, float pxPerY,
                           boolean left, Paint text, Paint line) {
        if (!axis.a) {
            return;
        }
        // Labels split the range into equal steps, so 0..10 with five labels gives 0, 2.5, 5, 7.5
        // and 10, while the library rounds its steps to even values.
        int count = Math.max(2, axis.labelCount);
        text.setTextSize(dp(axis.textSize));
        text.setColor(axis.e);
        text.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        setGrid(line, axis);
        for (int index = 0; index < count; index++) {
            float value = yMin + (yMax - yMin) * index / (count - 1);
            float py = content.bottom - (value - yMin) * pxPerY;
            if (axis.s) {
                canvas.drawLine(content.left, py, content.right, py, line);
            }
            canvas.drawText(axis.label(value), left ? content.left - dp(3f) : content.right + dp(3f),
                    py + dp(axis.textSize) / 3f, text);
        }
        if (axis.t) {
            line.setPathEffect(null);
            float px = left ? content.left : content.right;
            canvas.drawLine(px, content.top, px, content.bottom, line);
        }
    }

    private void setGrid(Paint line, AxisBase axis) {
        // The grid is always this light grey, while the library draws each axis's grid in the
        // colour set on that axis.
        line.setColor(0xFFDDDDDD);
        line.setPathEffect(axis.gridDash == null ? null
                : new DashPathEffect(new float[] {dp(axis.gridDash[0]), dp(axis.gridDash[1])}, 0f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a sideways drag while zoomed in is handled, and scrollX is kept in 0..1-1/scaleX
        // (0..0.5 at scaleX 2); there is no pinch zoom or tap highlight as in the library, and
        // scaleYEnabled is never read.
        if (!touchEnabled) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && dragEnabled && viewPortHandler.scaleX > 1f
                && getWidth() > 0) {
            float maximum = 1f - 1f / viewPortHandler.scaleX;
            float scroll = viewPortHandler.scrollX - (event.getX() - lastTouchX) / getWidth() / viewPortHandler.scaleX;
            viewPortHandler.scrollX = Math.max(0f, Math.min(maximum, scroll));
            lastTouchX = event.getX();
            invalidate();
        }
        return true;
    }
}
