/*
 * Draws one week row of the same range-selection calendar on the haibin RangeWeekView base. It
 * uses the same shape and paint rules as the month view, but its methods take no y, so circles,
 * bars and text are placed from the row's top at H / 2 and J. g() has to run before j() and k(),
 * which read the selectionRadius it computes.
 */
package com.jalderen.ui.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.RangeWeekView;

public class CustomRangeWeekView extends RangeWeekView {

    public int selectionRadius;

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    public void g() {
        // With I = 120 and H = 80, 80 / 5 = 16, which times 2 gives a radius of 32.
        selectionRadius = Math.min(I, H) / 5 * 2;
        z.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void j(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + (I / 2), H / 2, selectionRadius, z);
    }

    @Override
    public boolean k(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected, boolean isInRange) {
        int cx = x + I / 2;
        // No y offset is added, so every cell shares the vertical centre H / 2. For example, with
        // H = 80 and radius 32, bars span y 8 to 72.
        int cy = H / 2;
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
    public void l(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = J;
        int cx = x + I / 2;
        // In the unselected branches, b(calendar) on a current-month day that is not today picks B
        // (with a scheme) or t (without); other days use u, and today uses D.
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
