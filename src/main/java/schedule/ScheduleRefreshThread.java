package schedule;

import android.content.BroadcastReceiver;

/**
 * Re-arms the clocks' alarms off the main thread.
 */
public class ScheduleRefreshThread extends Thread {
    public final ClockScheduler scheduler;
    /** Set by ClockReceiver: the broadcast to finish once the alarms are armed. */
    public BroadcastReceiver.PendingResult pendingResult;

    public ScheduleRefreshThread(ClockScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        super.run();
        scheduler.refresh();
        if (pendingResult != null) {
            pendingResult.finish();
        }
    }
}
