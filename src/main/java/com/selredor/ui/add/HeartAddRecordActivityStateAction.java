package com.selredor.ui.add;

import android.view.View;

import app.heartrate.dialog.HeartStateDialog;

/**
 * Opens the state dialog from the add screen on the current state; the dialog's listener leads
 * back to this screen.
 */
public class HeartAddRecordActivityStateAction implements View.OnClickListener {

    public final HeartAddRecordActivity activity;

    public HeartAddRecordActivityStateAction(HeartAddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HeartStateDialog dialog = new HeartStateDialog(activity);
        dialog.stateType = activity.stateType;
        dialog.stateIndex = activity.stateIndex;
        dialog.listener = new HeartAddRecordActivityDialogListener(this);
        dialog.show();
    }
}
