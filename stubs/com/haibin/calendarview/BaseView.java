// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: a grid of day cells with the paints the cell hooks draw with; a tap picks a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {

    /** The calendar's shared state. */
    public CalendarViewDelegate n;

    /** Text paints: days of the shown month, days of other months. */
    public Paint t = textPaint(0xFF333333);
    public Paint u = textPaint(0xFFBBBBBB);

    /** Paint of marked days. */
    public Paint z = fillPaint(0xFF4A90E2);

    /** Paint of the selection. */
    public Paint A = fillPaint(0xFF4A90E2);

    /** Text paints: marked days, selected days, today. */
    public Paint B = textPaint(0xFF333333);
    public Paint C = textPaint(Color.WHITE);
    public Paint D = textPaint(0xFFE53935);

    /** Cell height and width, and the text baseline within a cell, px. */
    public int H;
    public int I;
    public int J;

    /** The days shown, row by row, seven a row. */
    public List<Calendar> items = new ArrayList<>();

    /** The day last set as selected on this page. */
    public Calendar selectedCalendar;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        H = (int) (46 * density);
        for (Paint paint : new Paint[] {t, u, B, C, D}) {
            paint.setTextSize(14 * density);
        }
        Paint.FontMetrics metrics = t.getFontMetrics();
        J = (int) (H / 2f - (metrics.ascent + metrics.descent) / 2f);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Whether the day may be selected (between the earliest and the latest day). */
    public boolean b(Calendar calendar) {
        return n != null && n.isInRange(calendar);
    }

    public void setSelectedCalendar(Calendar calendar) {
        selectedCalendar = calendar;
    }

    void setup(CalendarViewDelegate delegate) {
        n = delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        I = width / 7;
        setMeasuredDimension(width, H * Math.max(1, (items.size() + 6) / 7));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        I = width / 7;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && I > 0 && H > 0 && n != null) {
            int index = (int) (event.getY() / H) * 7 + Math.min(6, (int) (event.getX() / I));
            if (index >= 0 && index < items.size()) {
                n.clickDay(items.get(index));
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
