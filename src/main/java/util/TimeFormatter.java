package util;

import java.util.Locale;

/**
 * Formats a playback position in milliseconds as mm:ss.
 */
public class TimeFormatter {

    public static String format(long millis) {
        long seconds = millis / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }
}
