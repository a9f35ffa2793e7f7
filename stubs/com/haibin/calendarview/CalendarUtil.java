// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: week arithmetic of the calendar pages.
package com.haibin.calendarview;

public final class CalendarUtil {

    private CalendarUtil() {
    }

    /** The first day of the week holding the given day. */
    static Calendar weekStart(Calendar calendar, int weekStart) {
        int back = (calendar.getWeekday() - weekStart + 7) % 7;
        return calendar.plusDays(-back);
    }

    /** Which week, counted from 1, holds the day, counting from the week of the earliest day. */
    public static int p(Calendar calendar, int minYear, int minMonth, int minDay, int weekStart) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        Calendar start = weekStart(new Calendar(minYear, minMonth, minDay), weekStart);
        first.set(start.getYear(), start.getMonth() - 1, start.getDay());
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        long days = Math.round((day.getTimeInMillis() - first.getTimeInMillis()) / 86400000d);
        return (int) (days / 7) + 1;
    }

    /** Which row of its month page, counted from 1, holds the day. */
    public static int q(Calendar calendar, int weekStart) {
        int offset = (new Calendar(calendar.getYear(), calendar.getMonth(), 1).getWeekday() - weekStart + 7) % 7;
        return (offset + calendar.getDay() - 1) / 7 + 1;
    }
}
