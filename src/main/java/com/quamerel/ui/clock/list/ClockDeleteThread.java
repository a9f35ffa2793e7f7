package com.quamerel.ui.clock.list;

import android.app.AlarmManager;
import android.content.Context;

import com.jalderen.base.application.BaseApplication;

import analytics.EventTracker;
import schedule.ClockScheduler;

/**
 * Deletes the item's clock off the main thread and cancels its alarm. After 500 ms it shows an ad
 * if one is ready and re-runs initView.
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
        Context context = BaseApplication.instance;
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(ClockScheduler.alarmIntent(context, itemCallback.entity));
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
