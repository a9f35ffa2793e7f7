// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: one week page, a single row of days.
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseWeekView extends BaseView {

    public BaseWeekView(Context context) {
        super(context);
    }

    /** Shows the week holding the day; the stand-in does the same whether or not told to notify. */
    public void h(Calendar calendar, boolean notify) {
        items.clear();
        Calendar first = CalendarUtil.weekStart(calendar, n.b);
        for (int index = 0; index < 7; index++) {
            items.add(first.plusDays(index));
        }
        selectedCalendar = calendar;
        invalidate();
    }
}
