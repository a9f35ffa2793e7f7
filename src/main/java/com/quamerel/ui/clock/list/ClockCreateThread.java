/*
 * Builds a new enabled clock from the picked days, time and the callback's type, and saves it on
 * this worker thread. It then posts back through the activity's handler, which after 500 ms shows
 * an ad if one is ready and re-runs initView.
 */
package com.quamerel.ui.clock.list;

import com.quamerel.entity.ClockEntity;

import java.util.ArrayList;

import util2.DateUtils;

public class ClockCreateThread extends Thread {

    public final ClockPickCallback pickerCallback;
    public final String time;
    public final ArrayList days;

    public ClockCreateThread(ClockPickCallback pickerCallback, ArrayList days, String timeFormat) {
        this.pickerCallback = pickerCallback;
        this.days = days;
        this.time = timeFormat;
    }

    @Override
    public void run() {
        super.run();
        ClockEntity entity = new ClockEntity();
        entity.setDays(days);
        entity.setTime(time);
        entity.setType(pickerCallback.type);
        entity.setCheck(true);
        // The creation time is read once, and both strings below are formatted from that same
        // millisecond value, so the time and date strings always agree.
        entity.setCreateTime(System.currentTimeMillis());
        entity.setCreateTimeStr(DateUtils.formatTime(entity.getCreateTime(), "HH:mm"));
        entity.setCreateDateStr(DateUtils.formatTime(entity.getCreateTime(), "yyyy-MM-dd"));
        pickerCallback.addCallback.listener.activity.viewModel.clockDao.save(entity);
        // The UI work goes through the activity's handler so it does not run on this worker
        // thread.
        pickerCallback.addCallback.listener.activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ClockListActivity.showAdThenRun(pickerCallback.addCallback.listener.activity);
                pickerCallback.addCallback.listener.activity.initView();
            }
        }, 500);

    }

}
