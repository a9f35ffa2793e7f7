package com.quamerel.ui.clock.list;

import analytics.EventTracker;

/**
 * Deletes the item's clock off the main thread. After 500 ms it shows an ad if one is ready and
 * re-runs initView.
 */
public class ClockDeleteThread extends Thread {
    public final ClockItemCallback itemCallback;

    public ClockDeleteThread(ClockItemCallback itemCallback) {
        this.itemCallback = itemCallback;
    }

    @Override
    public void run() {
        super.run();
        itemCallback.listener.observer.owner.viewModel.clockDao.delete(itemCallback.entity);
        EventTracker.track("CLOCK_LIST_DELETE");
        itemCallback.listener.observer.owner.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ClockListActivity.showAdThenRun(itemCallback.listener.observer.owner);
                itemCallback.listener.observer.owner.initView();
            }
        }, 500);
    }

}
