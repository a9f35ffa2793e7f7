// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: a month cell of the year overview, which the stand-in never opens; it keeps its
// calendar state only.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

public class YearView extends View {

    /** The calendar's shared state. */
    public CalendarViewDelegate delegate;

    public YearView(Context context) {
        super(context);
    }

    public void setup(CalendarViewDelegate delegate) {
        this.delegate = delegate;
    }
}
