package com.quamerel.ui.clock.list;

import android.view.View;

import app.clock.dialog.ClockTypeDialog;

/**
 * The list's add button: opens the clock-type dialog, whose choice leads on to a NewClockDialog.
 */
public class AddRecordClickListener implements View.OnClickListener {
    public final ClockListActivity activity;

    public AddRecordClickListener(ClockListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clockTypeDialog = new ClockTypeDialog(activity, new ClockListAddCallback(this));
        activity.clockTypeDialog.show();
    }
}
