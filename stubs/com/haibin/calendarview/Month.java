// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: one month of the year overview; the app only names the type.
package com.haibin.calendarview;

public class Month {
}
