// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: the week pager shown when the calendar is shrunk to one week. The stand-in never shrinks
// its calendar, so this pager stays hidden and holds no pages.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class WeekViewPager extends ViewPager {

    /** Whether the pager is moving to another page by code. */
    public boolean w;

    /** The calendar's shared state. */
    public CalendarViewDelegate u;

    /** The layout around the calendar, if any. */
    public CalendarLayout v;

    public WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        u = delegate;
    }

    /** Moves to the week holding the day. */
    public void c(Calendar calendar, boolean smoothScroll) {
        w = true;
        setCurrentItem(CalendarUtil.p(calendar, u.b0, u.d0, u.f0, u.b) - 1, smoothScroll);
    }
}
