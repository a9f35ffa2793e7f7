// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: one month page, six rows of days starting on the delegate's first weekday.
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseMonthView extends BaseView {

    public int year;
    public int month;

    public BaseMonthView(Context context) {
        super(context);
    }

    /** Fills the page with the days of the given month (1..12) and those around it. */
    void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        items.clear();
        Calendar first = CalendarUtil.weekStart(new Calendar(year, month, 1), n.b);
        for (int index = 0; index < 42; index++) {
            Calendar day = first.plusDays(index);
            day.setCurrentMonth(day.getMonth() == month);
            items.add(day);
        }
        requestLayout();
        invalidate();
    }

    /** The row (from 0) of the page that holds the day, or 0 when the page doesn't show it. */
    public int g(Calendar calendar) {
        int index = items.indexOf(calendar);
        return index < 0 ? 0 : index / 7;
    }
}
