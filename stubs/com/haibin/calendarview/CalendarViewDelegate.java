// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: the state a calendar's pagers and pages share (range, selection, listeners).
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public class CalendarViewDelegate {

    /** First day of the week: 1 Sunday, 2 Monday, 7 Saturday. */
    public int b = 1;

    /** Earliest selectable year, month (1..12) and day. */
    public int b0 = 1971;
    public int d0 = 1;
    public int f0 = 1;

    public int maxYear = 2055;
    public int maxMonth = 12;
    public int maxDay = 31;

    /** Today. */
    public Calendar m0;

    /** The selected day, and the day the pages are moved to. */
    public Calendar E0;
    public Calendar F0;

    /** Asked before a day is selected. */
    public CalendarView.OnCalendarInterceptListener t0;

    /** Told of a selected day; the stand-in sets none. */
    public CalendarView.OnCalendarSelectListener u0;

    /** Told of a day selected in the week pager. */
    public CalendarView.OnInnerDateSelectedListener y0;

    public CalendarView.OnCalendarRangeSelectListener rangeSelectListener;
    public CalendarView.OnMonthChangeListener monthChangeListener;

    /** First and last day of the chosen range; last is null while only the first is chosen. */
    public Calendar selectStart;
    public Calendar selectEnd;

    public Class<?> monthViewClass = RangeMonthView.class;
    public Class<?> weekViewClass = RangeWeekView.class;

    /** Redraws the pages after the selection changed. */
    public Runnable selectionChanged;

    public CalendarViewDelegate() {
        m0 = b();
        E0 = m0;
        F0 = m0;
    }

    /** A new Calendar for today. */
    public Calendar b() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        return new Calendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Brings the pages up to the selected day; the stand-in marks no days, so it only redraws. */
    public void g() {
        if (selectionChanged != null) {
            selectionChanged.run();
        }
    }

    /** Whether the day lies between the earliest and the latest selectable day. */
    public boolean isInRange(Calendar calendar) {
        return calendar.compareTo(new Calendar(b0, d0, f0)) >= 0
                && calendar.compareTo(new Calendar(maxYear, maxMonth, maxDay)) <= 0;
    }

    /** Whether the day is in the chosen range (or is its chosen first day). */
    public boolean isSelected(Calendar calendar) {
        if (selectStart == null) {
            return false;
        }
        if (selectEnd == null) {
            return calendar.equals(selectStart);
        }
        return calendar.compareTo(selectStart) >= 0 && calendar.compareTo(selectEnd) <= 0;
    }

    /**
     * A tap on a day: the first tap (or one after a finished range, or one before the first day)
     * starts a range, the next one ends it.
     */
    public void clickDay(Calendar calendar) {
        if (!isInRange(calendar) || (t0 != null && t0.onCalendarIntercept(calendar))) {
            return;
        }
        boolean isEnd = selectStart != null && selectEnd == null && calendar.compareTo(selectStart) >= 0;
        if (isEnd) {
            selectEnd = calendar;
        } else {
            selectStart = calendar;
            selectEnd = null;
        }
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
        }
        if (selectionChanged != null) {
            selectionChanged.run();
        }
    }

    /** Every day of the chosen range, first to last; empty until the range has its last day. */
    public List<Calendar> selectedRange() {
        List<Calendar> days = new ArrayList<>();
        if (selectStart == null || selectEnd == null) {
            return days;
        }
        for (Calendar day = selectStart; day.compareTo(selectEnd) <= 0; day = day.plusDays(1)) {
            days.add(day);
        }
        return days;
    }

    /** Number of month pages between the earliest and the latest selectable month. */
    public int monthCount() {
        return (maxYear - b0) * 12 + maxMonth - d0 + 1;
    }
}
