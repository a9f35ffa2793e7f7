package com.applovin.mediation.nativeAds;

import android.view.View;

import com.talbetix.ui.record.BMIRecordActivity;

import app.calendar.dialog.DateRangePickerDialog;
import app.listener.DateRangeListener;

/**
 * Click handler; kind selects the screen and what the click does.
 */
public class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // BMIRecordActivity date filter: the range dialog is built once, then reopened on
                // the screen's current range.
                BMIRecordActivity recordActivity = (BMIRecordActivity) target;
                if (recordActivity.dateRangeDialog == null) {
                    DateRangePickerDialog pickerDialog = new DateRangePickerDialog(recordActivity);
                    recordActivity.dateRangeDialog = pickerDialog;
                    pickerDialog.listener = new DateRangeListener(recordActivity, 1);
                    pickerDialog.create();
                }
                recordActivity.dateRangeDialog.setSelectedRange(recordActivity.startTime, recordActivity.endTime);
                recordActivity.dateRangeDialog.show();
                break;
        }
    }
}
