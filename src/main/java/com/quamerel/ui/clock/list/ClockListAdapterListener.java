/*
 * Adapter callback that keeps the observer, so item actions reach the activity through
 * observer.owner.
 */
package com.quamerel.ui.clock.list;

import app.adapter.ClockAdapter;

public class ClockListAdapterListener implements ClockAdapter.ClockListener {
    public final ClockListObserver observer;

    public ClockListAdapterListener(ClockListObserver observer) {
        this.observer = observer;
    }

}
