package schedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.jalderen.base.application.BaseApplication;
import com.quamerel.db.ClockDatabase;
import com.quamerel.entity.ClockEntity;

import java.util.Calendar;
import java.util.List;

/**
 * Arms one AlarmManager alarm per clock that is switched on, at its next "HH:mm" on one of its
 * weekdays (1 = Monday to 7 = Sunday); a clock switched off has its alarm cancelled. When an alarm
 * fires, ClockReceiver posts the reminder and asks for the next one.
 */
public class ClockScheduler {
    public static ClockScheduler instance;

    public static final String EXTRA_CLOCK_ID = "EXTRA_CLOCK_ID";
    public static final String EXTRA_CLOCK_TYPE = "EXTRA_CLOCK_TYPE";
    public static final String EXTRA_CLOCK_TIME = "EXTRA_CLOCK_TIME";

    /**
     * Reads every clock and arms or cancels its alarm. Blocks on the database, so it runs on a
     * worker thread (ScheduleRefreshThread).
     */
    public void refresh() {
        Context context = BaseApplication.instance;
        List<ClockEntity> clocks = ClockDatabase.getInstance(context).getClockDao().getAllClocks();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        for (ClockEntity clock : clocks) {
            PendingIntent pendingIntent = alarmIntent(context, clock);
            long fireTime = clock.isCheck() ? nextFireTime(clock, now) : -1;
            if (fireTime < 0) {
                alarmManager.cancel(pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, fireTime, pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, fireTime, pendingIntent);
            }
        }
    }

    public static PendingIntent alarmIntent(Context context, ClockEntity clock) {
        Intent intent = new Intent(context, ClockReceiver.class);
        intent.putExtra(EXTRA_CLOCK_ID, clock.getId());
        intent.putExtra(EXTRA_CLOCK_TYPE, clock.getType());
        intent.putExtra(EXTRA_CLOCK_TIME, clock.getTime());
        return PendingIntent.getBroadcast(context, clock.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The first moment after now at the clock's "HH:mm" on one of its weekdays, in millis; -1 when
     * it has no weekday.
     */
    public static long nextFireTime(ClockEntity clock, long now) {
        String[] parts = clock.getTime().split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 8; i++) {
            // Calendar counts Sunday as 1 and Saturday as 7; the clocks count Monday as 1 and
            // Sunday as 7.
            int day = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            if (calendar.getTimeInMillis() > now && clock.getDays() != null && clock.getDays().contains(day)) {
                return calendar.getTimeInMillis();
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return -1;
    }
}
