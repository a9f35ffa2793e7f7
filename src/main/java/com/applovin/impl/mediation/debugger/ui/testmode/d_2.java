/*
 * Handles clicks whose kind picks the action. Kind 3 opens the drink record list's date-range
 * picker on the list's current range, kind 1 opens the BMI add screen's height dialog, and kind 2
 * opens the BMI record list from the track screen. Dialogs are made on the first click, stored on
 * the activity and reused after.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.valrato.ui.record.DrinkRecordActivity;

import app.calendar.dialog.DateRangePickerDialog;
import app.listener.MultiCallbackAdapter;
import android.content.Intent;
import com.talbetix.ui.add.BMIAddActivity;
import com.talbetix.ui.record.BMIRecordActivity;
import com.talbetix.ui.track.BMITrackActivity;
import app.bmi.dialog.HeightPickerDialog;
import app.listener.DateRangeListener;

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
                if (drinkRecordActivity.dateRangeDialog == null) {
                    DateRangePickerDialog pickerDialog = new DateRangePickerDialog(drinkRecordActivity);
                    drinkRecordActivity.dateRangeDialog = pickerDialog;
                    // The chosen range goes to a MultiCallbackAdapter of kind 0 on this activity.
                    // create() runs once, right after building, so the dialog exists before
                    // setSelectedRange is first called.
                    pickerDialog.listener = new MultiCallbackAdapter(drinkRecordActivity, 0);
                    pickerDialog.create();
                }
                // Reset on every click from the activity's startTime and endTime, so the picker
                // opens on the range the list is showing, not on whatever state it was last left
                // in.
                drinkRecordActivity.dateRangeDialog.setSelectedRange(drinkRecordActivity.startTime, drinkRecordActivity.endTime);
                drinkRecordActivity.dateRangeDialog.show();
                break;
            case 1:
                // BMIAddActivity height card: the height dialog is built once, then reused.
                BMIAddActivity addActivity = (BMIAddActivity) this.target;
                if (addActivity.heightDialog == null) {
                    // The height result goes to a DateRangeListener of kind 0 on the add screen.
                    // The starting height is the record's height at the first click only.
                    addActivity.heightDialog = new HeightPickerDialog(addActivity, new DateRangeListener(addActivity, 0), addActivity.record.getHeight());
                }
                addActivity.heightDialog.show();
                break;
            case 2:
                // BMITrackActivity all_record.
                BMITrackActivity trackActivity = (BMITrackActivity) this.target;
                // Opens the full BMI record list with no extras.
                trackActivity.startActivity(new Intent(trackActivity, BMIRecordActivity.class));
                break;
            default:
                break;
        }
    }
}
