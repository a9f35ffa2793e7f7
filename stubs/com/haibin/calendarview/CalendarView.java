// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: a month calendar for picking a range of days between an earliest and a latest day.
// A row of weekday names sits over a pager of month pages; the pages are of the class named by
// the layout attribute month_view (default RangeMonthView). A first tap starts the range, a
// second one ends it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.List;

public class CalendarView extends FrameLayout {

    /** Asked before a tapped day is selected; true keeps it from being selected. */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);
    }

    /** Told of each day picked for the range; isEnd is true for the range's last day. */
    public interface OnCalendarRangeSelectListener {
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    /** Told when the pager shows another month (1..12). */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Told of a selected day. */
    public interface OnCalendarSelectListener {
        void a(Calendar calendar, boolean isClick);
    }

    /** Told of a day selected in the week pager. */
    public interface OnInnerDateSelectedListener {
        void b(Calendar calendar, boolean isClick);
    }

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    /** The calendar's shared state. */
    public CalendarViewDelegate n;

    public MonthViewPager t;
    public WeekViewPager u;
    public YearViewPager w;

    /** The row of weekday names. */
    public LinearLayout x;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        n = new CalendarViewDelegate();
        if (attrs != null) {
            String monthView = attrs.getAttributeValue(APP_NAMESPACE, "month_view");
            String weekView = attrs.getAttributeValue(APP_NAMESPACE, "week_view");
            try {
                if (monthView != null) {
                    n.monthViewClass = Class.forName(monthView);
                }
                if (weekView != null) {
                    n.weekViewClass = Class.forName(weekView);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
        n.selectionChanged = new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < t.getChildCount(); index++) {
                    t.getChildAt(index).invalidate();
                }
            }
        };

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        x = new LinearLayout(context);
        x.setOrientation(LinearLayout.HORIZONTAL);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int index = 0; index < 7; index++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[(n.b - 1 + index) % 7 + 1]);
            x.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        t = new MonthViewPager(context, n);
        u = new WeekViewPager(context, n);
        u.setVisibility(View.GONE);
        w = new YearViewPager(context, n);
        w.setVisibility(View.GONE);
        column.addView(x);
        column.addView(t, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(u);
        column.addView(w);
        addView(column);
        t.setCurrentItem(t.pageOf(n.m0), false);
    }

    /** A new page of the given class. */
    static View newPage(Class<?> pageClass, Context context) {
        try {
            return (View) pageClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Limits the selectable days to the given earliest and latest day (months 1..12). */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        n.b0 = minYear;
        n.d0 = minMonth;
        n.f0 = minDay;
        n.maxYear = maxYear;
        n.maxMonth = maxMonth;
        n.maxDay = maxDay;
        t.getAdapter().notifyDataSetChanged();
        Calendar shown = a(n.m0) ? n.m0 : new Calendar(maxYear, maxMonth, maxDay);
        t.setCurrentItem(t.pageOf(shown), false);
    }

    /** Whether the day lies between the earliest and the latest selectable day. */
    public boolean a(Calendar calendar) {
        return n.isInRange(calendar);
    }

    public int getCurYear() {
        return n.m0.getYear();
    }

    public int getCurMonth() {
        return n.m0.getMonth();
    }

    public int getCurDay() {
        return n.m0.getDay();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        n.rangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        n.monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        n.t0 = listener;
    }

    /** Every day of the chosen range, first to last; empty until the range has its last day. */
    public List<Calendar> getSelectCalendarRange() {
        return n.selectedRange();
    }

    /** Chooses the range from the first to the last given day (months 1..12). */
    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        Calendar start = new Calendar(startYear, startMonth, startDay);
        Calendar end = new Calendar(endYear, endMonth, endDay);
        if (end.compareTo(start) < 0) {
            return;
        }
        n.selectStart = start;
        n.selectEnd = end;
        n.selectionChanged.run();
    }
}
