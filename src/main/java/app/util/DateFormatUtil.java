package app.util;

/**
 * Reads the hour and the minute of an "HH:mm" time, as the clock dialogs set their pickers.
 */
public class DateFormatUtil {
    public static int getHour(String time) {
        return Integer.parseInt(time.split(":")[0]);
    }

    public static int getMinute(String time) {
        return Integer.parseInt(time.split(":")[1]);
    }
}
