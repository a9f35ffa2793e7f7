/*
 * Saves a clock after its on/off switch changed, on this worker thread, and logs which way it
 * moved.
 */
package com.quamerel.ui.clock.list;

import com.quamerel.entity.ClockEntity;

import analytics.EventTracker;

public class ClockSwitchThread extends Thread {

    public final ClockEntity entity;

    public final ClockListAdapterListener listener;

    public ClockSwitchThread(ClockListAdapterListener listener, ClockEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void run() {
        super.run();
        listener.observer.owner.viewModel.clockDao.save(entity);
        // A check flag of false logs a close event and true logs an open event. Nothing is posted
        // back to refresh the UI.
        if (!entity.isCheck()) {
            EventTracker.track("CLOCK_LIST_CLOSE");
        } else {
            EventTracker.track("CLOCK_LIST_OPEN");
        }
    }
}
