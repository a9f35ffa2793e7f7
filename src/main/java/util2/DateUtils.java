/*
 * Formats and parses dates as strings in the default time zone and locale. Most helpers build a
 * fresh SimpleDateFormat per call; formatTime instead reuses one shared formatter and Date under a
 * lock. The yyyy-MM-dd string from today is the day key the step code stores rows under and looks
 * them up by. Parsers differ on bad input: parseDateTimeMillis throws, while parseDateTimeOrNow
 * and parseTimeOfToday fall back to the current time.
 */
package util2;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public class DateUtils {
    /**
     * Created with an empty pattern; formatTime applies the real pattern before every use.
     */
    public final static SimpleDateFormat formatter = new SimpleDateFormat("");
    public final static Date sharedDate = new Date();

    /**
     * 时间格式化
     *
     * @param time
     * @param pattern
     * @return
     */
    public static String formatTime(long time, String pattern) {
        // SimpleDateFormat and Date are mutable and not thread-safe, so setting the time, applying
        // the pattern and formatting must happen together under this lock.
        synchronized (formatter) {
            sharedDate.setTime(time);
            formatter.applyPattern(pattern);
            return formatter.format(sharedDate);
        }
    }

    /**
     * 格式化yyyy-MM-dd的日期
     *
     * @param mInputTime
     */
    public static String formatDate(long mInputTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(mInputTime);

        String format = "";
        try {
            // The long is passed straight to format, which takes a Number as milliseconds since
            // the epoch; an empty string comes back if formatting throws.
            format = sdf.format(mInputTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    /**
     * 格式化yyyy-MM-dd HH:mm的日期
     *
     * @param mInputTime
     * @return
     */
    public static String formatDateTime(long mInputTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(mInputTime);

        String format = "";
        try {
            format = sdf.format(mInputTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    /**
     * 获取当前日期yyyy-MM-dd
     *
     * @return
     */
    public static String today() {
        // A new formatter per call means concurrent callers share no formatter state.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDate = new Date();
        String currentDateString = "";

        try {
            currentDateString = sdf.format(currentDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return currentDateString;
    }

    /**
     * 获取当前时间yyyy-MM-dd HH:mm
     *
     * @return
     */
    public static String nowDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date currentDate = new Date();
        String currentDateString = "";

        try {
            currentDateString = sdf.format(currentDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return currentDateString;
    }

    /**
     * 获取七天前的日期时间
     * @return
     */
    public static long sevenDaysAgoMillis() {
        // Subtracts seven calendar days while keeping the time of day, so the gap is seven times
        // 24 hours except across a daylight-saving change.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        long sevenDaysAgoMillis = calendar.getTimeInMillis();
        return sevenDaysAgoMillis;
    }

    /**
     * 解析yyyy-MM-dd HH:mm的时间，解析失败时返回当前时间
     * @param time
     * @return
     */
    public static long parseDateTimeOrNow(String time){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date parsedDate = new Date();
        try {
            // If parsing fails, parsedDate keeps the current time set above.
            parsedDate = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long millis = parsedDate.getTime();
        return millis;
    }

    /**
     * 格式化HH:mm的时间
     * @param mInputTime
     * @return
     */
    public static String formatHourMinute(long mInputTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date(mInputTime);

        String format = "";
        try {
            // Only hour and minute in 24-hour form, so instants on different days can format the
            // same.
            format = sdf.format(mInputTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    /**
     * 将日期转换成时间戳
     *
     * @return
     */
    public static long parseDateTimeMillis(String dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date parsedDate = null;
        try {
            // Wrapping the ParseException in an unchecked exception means callers need no try
            // block but must pass valid yyyy-MM-dd HH:mm text.
            parsedDate = sdf.parse(dateTime);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        long millis = parsedDate.getTime();
        return millis;
    }

    /**
     * 根据 "HH:mm" 时间 ，拼装当前日期返回一个时间对象
     * @param time
     * @return
     */
    public static long parseTimeOfToday(String time) {
        // time must be HH:mm; "07:30" becomes today at 07:30 in the default time zone.
        // Unparseable text falls back to the current time set below.
        String dateTimeData  = today() + " " + time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date parsedDate = new Date();
        try {
            parsedDate = sdf.parse(dateTimeData);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long millis = parsedDate.getTime();
        return millis;
    }

    /**
     * 获取最近7天的日期集合
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static ArrayList<String> lastSevenDays() {
        // Builds today and the six previous days, then reverses them, so the list runs oldest
        // first: index 0 is six days ago and index 6 is today.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate lastDate = LocalDate.now();
        ArrayList<LocalDate> localDateArrayList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            localDateArrayList.add(lastDate.minusDays(i));
        }
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (LocalDate date : localDateArrayList) {
            stringArrayList.add(date.format(formatter));
        }
        Collections.reverse(stringArrayList);
        return stringArrayList;
    }

    /**
     * @Description 获取最近7天的日期集合
     * @param pattern
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static ArrayList<String> lastSevenDaysFormatted(String pattern) {
        // Same as lastSevenDays with a caller-chosen pattern; an invalid pattern makes ofPattern
        // throw IllegalArgumentException.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        LocalDate lastDate = LocalDate.now();
        ArrayList<LocalDate> localDateArrayList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            localDateArrayList.add(lastDate.minusDays(i));
        }
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (LocalDate date : localDateArrayList) {
            stringArrayList.add(date.format(formatter));
        }
        Collections.reverse(stringArrayList);
        return stringArrayList;
    }

}
