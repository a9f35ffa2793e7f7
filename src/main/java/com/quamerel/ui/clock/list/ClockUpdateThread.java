/*
 * Writes the new days and time into the item's existing clock and updates it on this worker
 * thread. It then waits 500 ms, shows an ad if one is ready and re-runs initView.
 */
package com.quamerel.ui.clock.list;

import java.util.ArrayList;

import analytics.EventTracker;

public class ClockUpdateThread extends Thread {

    public final ClockItemCallback itemCallback;
    public final ArrayList days;
    public final String time;

    public ClockUpdateThread(ClockItemCallback itemCallback, ArrayList days, String timeFormat) {
        this.itemCallback = itemCallback;
        this.days = days;
        this.time = timeFormat;
    }

    @Override
    public void run() {
        super.run();
        // These setters change the same entity object held by the item callback before it is
        // written, so in-memory holders of it see the new values even if the write fails.
        itemCallback.entity.setDays(days);
        itemCallback.entity.setTime(time);
        itemCallback.listener.observer.owner.viewModel.clockDao.update(itemCallback.entity);
        EventTracker.track("CLOCK_LIST_UPDATE");
        // The handler sends the ad and initView back to the activity's thread.
        itemCallback.listener.observer.owner.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ClockListActivity.showAdThenRun(itemCallback.listener.observer.owner);
                itemCallback.listener.observer.owner.initView();
            }
        }, 500);
    }

}
