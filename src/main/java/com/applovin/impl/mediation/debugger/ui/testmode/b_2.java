package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.talbetix.ui.track.BMITrackActivity;

import app.calendar.dialog.DateRangePickerDialog;
import app.listener.MultiCallbackAdapter;

/**
 * Click handler; kind selects the screen and what the click does.
 */
public class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // BMITrackActivity date filter: the range dialog is built once, then reopened on
                // the screen's current range.
                BMITrackActivity trackActivity = (BMITrackActivity) target;
                if (trackActivity.dateRangeDialog == null) {
                    DateRangePickerDialog pickerDialog = new DateRangePickerDialog(trackActivity);
                    trackActivity.dateRangeDialog = pickerDialog;
                    pickerDialog.listener = new MultiCallbackAdapter(trackActivity, 1);
                    pickerDialog.create();
                }
                trackActivity.dateRangeDialog.setSelectedRange(trackActivity.startTime, trackActivity.endTime);
                trackActivity.dateRangeDialog.show();
                break;
        }
    }
}
