/*
 * Holds the HeartAddRecordActivityStateAction it was built with, so the state-selection dialog
 * callback can reach it through owner.
 */
package com.selredor.ui.add;

import app.heartrate.dialog.HeartStateDialog;

public class HeartAddRecordActivityDialogListener implements HeartStateDialog.OnStateSelectedListener {

    public final HeartAddRecordActivityStateAction owner;

    public HeartAddRecordActivityDialogListener(HeartAddRecordActivityStateAction owner) {
        this.owner = owner;
    }

}
