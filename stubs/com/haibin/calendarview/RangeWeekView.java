// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: a week row for picking a range, drawn cell by cell through hooks subclasses replace:
// g() before drawing, j() a marked day, k() a selected day, l() the day's number.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public class RangeWeekView extends BaseWeekView {

    public RangeWeekView(Context context) {
        super(context);
    }

    /** Called before the cells are drawn, once the cell size is known. */
    public void g() {
    }

    /** Draws the mark of a marked day. */
    public void j(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + I / 2f, H / 2f, Math.min(I, H) / 3f, z);
    }

    /**
     * Draws a selected day; isSelectedPre/isSelectedNext tell whether the days before and after
     * are selected too. Returns whether the day's mark is still drawn.
     */
    public boolean k(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                     boolean isSelectedPre, boolean isSelectedNext) {
        canvas.drawRect(x, 0, x + I, H, A);
        return false;
    }

    /** Draws the day's number. */
    public void l(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + I / 2f, J,
                isSelected ? C : calendar.isCurrentDay() ? D : b(calendar) ? t : u);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (I <= 0 || n == null) {
            return;
        }
        g();
        for (int index = 0; index < items.size(); index++) {
            Calendar calendar = items.get(index);
            int x = index * I;
            boolean selected = n.isSelected(calendar);
            if (selected) {
                k(canvas, calendar, x, false, n.isSelected(calendar.plusDays(-1)), n.isSelected(calendar.plusDays(1)));
            }
            l(canvas, calendar, x, false, selected);
        }
    }
}
