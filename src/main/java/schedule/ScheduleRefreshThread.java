package schedule;

/**
 * Re-arms the clocks' alarms off the main thread.
 */
public class ScheduleRefreshThread extends Thread {
    public final ClockScheduler scheduler;

    public ScheduleRefreshThread(ClockScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        super.run();
        scheduler.refresh();
    }
}
