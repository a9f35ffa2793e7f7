/*
 * Clock-type dialog callback that keeps the add-button listener, so later steps reach the
 * activity.
 */
package com.quamerel.ui.clock.list;

import app.clock.dialog.ClockTypeDialog;

public class ClockListAddCallback implements ClockTypeDialog.ClockTypeListener {
    public final AddRecordClickListener listener;

    public ClockListAddCallback(AddRecordClickListener listener) {
        this.listener = listener;
    }

}
