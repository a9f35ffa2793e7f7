// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: the layout around a calendar that can shrink it to one week; it keeps which row and
// week that would show.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    /** Row of the month page kept when shrunk, from 0. */
    public int selectedRow;

    /** Week of the month kept when shrunk, from 1. */
    public int selectedWeek = 1;

    public CalendarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Keeps the given row of the month page when shrunk. */
    public void k(int row) {
        selectedRow = row;
    }

    /** Keeps the given week of the month when shrunk. */
    public void l(int week) {
        selectedWeek = week;
    }
}
