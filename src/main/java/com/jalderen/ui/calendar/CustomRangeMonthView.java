/*
 * Draws a month grid for a range-selection calendar on the haibin RangeMonthView base. i() sets a
 * shared radius and gives z a stroke style. k() draws a stroked circle, l() draws circles and bars
 * that join neighbouring cells, and m() draws the day number in a paint chosen per day. k() and
 * l() read selectionRadius, so until i() has run they draw shapes of radius and height zero.
 */
package com.jalderen.ui.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {

    public int selectionRadius;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    public void i() {
        // Integer division runs first: with I = 100 and H = 90, 90 / 5 * 2 gives 36.
        selectionRadius = Math.min(I, H) / 5 * 2;
        z.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void k(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + (I / 2), y + (H / 2), selectionRadius, z);
    }

    @Override
    public boolean l(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected
            , boolean isInRange) {
        int cx = x + I / 2;
        int cy = y + H / 2;
        if (isSelected) {
            if (isInRange) {
                canvas.drawRect(x, cy - selectionRadius, x + I, cy + selectionRadius, A);
            } else {
                canvas.drawRect(x, cy - selectionRadius, cx, cy + selectionRadius, A);
                canvas.drawCircle(cx, cy, selectionRadius, A);
            }
        } else {
            if (isInRange) {
                canvas.drawRect(cx, cy - selectionRadius, x + I, cy + selectionRadius, A);
            }
            canvas.drawCircle(cx, cy, selectionRadius, A);
        }
        return false;
    }

    @Override
    public void m(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = y + J;
        int cx = x + I / 2;
        // For days that are not selected and not the current day, b(calendar) together with the
        // current month picks B (with a scheme) or t (without); all other days use u.
        boolean isInRange = b(calendar);
        CalendarView.OnCalendarInterceptListener config = n.t0;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, C);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? D :
                    calendar.isCurrentMonth() && isInRange ? B : u);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? D :
                            calendar.isCurrentMonth() && isInRange ? t : u);
        }
    }

}
