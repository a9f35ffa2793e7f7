// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: the year overview pager. The stand-in never opens the year overview, so this pager
// stays hidden and holds no pages.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class YearViewPager extends ViewPager {

    /** The calendar's shared state. */
    public CalendarViewDelegate u;

    public YearViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        u = delegate;
    }
}
