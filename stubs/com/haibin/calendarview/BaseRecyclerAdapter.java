// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: the base of the year overview's list adapter, which the stand-in never opens; it keeps
// its items only.
package com.haibin.calendarview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BaseRecyclerAdapter<T> {

    public final Context context;
    public final List<T> items = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }
}
