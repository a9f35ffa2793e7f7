// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: a month page for picking a range, drawn cell by cell through hooks subclasses replace:
// i() before drawing, k() a marked day, l() a selected day, m() the day's number.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public class RangeMonthView extends BaseMonthView {

    public RangeMonthView(Context context) {
        super(context);
    }

    /** Called before the cells are drawn, once the cell size is known. */
    public void i() {
    }

    /** Draws the mark of a marked day. */
    public void k(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + I / 2f, y + H / 2f, Math.min(I, H) / 3f, z);
    }

    /**
     * Draws a selected day; isSelectedPre/isSelectedNext tell whether the days before and after
     * are selected too. Returns whether the day's mark is still drawn.
     */
    public boolean l(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                     boolean isSelectedPre, boolean isSelectedNext) {
        canvas.drawRect(x, y, x + I, y + H, A);
        return false;
    }

    /** Draws the day's number. */
    public void m(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + I / 2f, y + J,
                isSelected ? C : calendar.isCurrentDay() ? D : calendar.isCurrentMonth() && b(calendar) ? t : u);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (I <= 0 || n == null) {
            return;
        }
        i();
        for (int index = 0; index < items.size(); index++) {
            Calendar calendar = items.get(index);
            int x = (index % 7) * I;
            int y = (index / 7) * H;
            boolean selected = n.isSelected(calendar);
            if (selected) {
                l(canvas, calendar, x, y, false, n.isSelected(calendar.plusDays(-1)), n.isSelected(calendar.plusDays(1)));
            }
            m(canvas, calendar, x, y, false, selected);
        }
    }
}
