package schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import notification.NotificationHelperFactory;

/**
 * Receives a clock's alarm: posts its reminder, then arms the clocks' next alarms. After a restart
 * (BOOT_COMPLETED) it only arms them again.
 */
public class ClockReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra(ClockScheduler.EXTRA_CLOCK_ID)) {
            NotificationHelperFactory.getInstance().showClock(context,
                    intent.getIntExtra(ClockScheduler.EXTRA_CLOCK_ID, 0),
                    intent.getIntExtra(ClockScheduler.EXTRA_CLOCK_TYPE, 0),
                    intent.getStringExtra(ClockScheduler.EXTRA_CLOCK_TIME));
        }
        if (ClockScheduler.instance == null) {
            ClockScheduler.instance = new ClockScheduler();
        }
        // The broadcast stays open until the alarms are armed, so the process is not ended first.
        ScheduleRefreshThread refresh = new ScheduleRefreshThread(ClockScheduler.instance);
        refresh.pendingResult = goAsync();
        refresh.start();
    }
}
