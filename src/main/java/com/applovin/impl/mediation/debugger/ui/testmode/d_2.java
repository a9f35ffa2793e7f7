package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.valrato.ui.record.DrinkRecordActivity;

import app.calendar.dialog.DateRangePickerDialog;
import app.listener.MultiCallbackAdapter;

/**
 * Shrinker-merged click listener; kind selects the action. 3: open the date-range picker of the
 * drink record list on its current window.
 */
public final class d_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                DrinkRecordActivity drinkRecordActivity = (DrinkRecordActivity) this.target;
                if (drinkRecordActivity.adHelper == null) {
                    DateRangePickerDialog pickerDialog = new DateRangePickerDialog(drinkRecordActivity);
                    drinkRecordActivity.adHelper = pickerDialog;
                    pickerDialog.listener = new MultiCallbackAdapter(drinkRecordActivity, 0);
                    pickerDialog.create();
                }
                drinkRecordActivity.adHelper.setSelectedRange(drinkRecordActivity.startTime, drinkRecordActivity.endTime);
                drinkRecordActivity.adHelper.show();
                break;
            default:
                break;
        }
    }
}
