// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: one day shown in the calendar.
package com.haibin.calendarview;

public class Calendar implements Comparable<Calendar> {

    private final int year;
    private final int month;
    private final int day;
    private boolean currentDay;
    private boolean currentMonth = true;

    /** month is 1..12. */
    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        java.util.Calendar today = java.util.Calendar.getInstance();
        currentDay = year == today.get(java.util.Calendar.YEAR)
                && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Whether this is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** Whether this day belongs to the month the page shows. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** The day moved by the given number of days. */
    Calendar plusDays(int days) {
        java.util.Calendar moved = java.util.Calendar.getInstance();
        moved.clear();
        moved.set(year, month - 1, day);
        moved.add(java.util.Calendar.DAY_OF_MONTH, days);
        return new Calendar(moved.get(java.util.Calendar.YEAR), moved.get(java.util.Calendar.MONTH) + 1,
                moved.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** 1 for Sunday .. 7 for Saturday. */
    int getWeekday() {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        return date.get(java.util.Calendar.DAY_OF_WEEK);
    }

    private int key() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public int compareTo(Calendar other) {
        return Integer.compare(key(), other.key());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Calendar && ((Calendar) other).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
