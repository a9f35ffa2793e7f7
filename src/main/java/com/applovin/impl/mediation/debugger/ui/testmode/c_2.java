/*
 * Handles clicks whose kind picks the action. Kind 3 opens the drink home screen's cup-size
 * dialog, kind 1 opens the BMI add screen's weight dialog, and kind 2 starts the BMI add screen
 * from the track screen. The target is cast to the screen of its case, so the kind and target
 * given to the constructor must match.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.valrato.ui.home.DrinkHomeActivity;

import app.drink.dialog.DrinkSizeDialog;
import callback.SizeCallback;
import drink.data.DrinkRecordStore;
import android.content.Intent;
import com.talbetix.ui.add.BMIAddActivity;
import com.talbetix.ui.track.BMITrackActivity;
import app.bmi.dialog.WeightPickerDialog;

/**
 * Shrinker-merged click listener; kind selects the action. 3: open the cup-size dialog of the
 * drink home screen on the current cup size.
 */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                DrinkHomeActivity drinkHomeActivity = (DrinkHomeActivity) this.target;
                if (drinkHomeActivity.sizeDialog == null) {
                    // Built on the first click with the store's cup size at that moment. Later
                    // clicks reopen the same dialog, so the constructor never sees a later
                    // cupSizeMl.
                    drinkHomeActivity.sizeDialog = new DrinkSizeDialog(drinkHomeActivity, DrinkRecordStore.getInstance().cupSizeMl, new SizeCallback(drinkHomeActivity));
                }
                drinkHomeActivity.sizeDialog.show();
                break;
            case 1:
                // BMIAddActivity weight card: the weight dialog is built once, then reused.
                BMIAddActivity addActivity = (BMIAddActivity) this.target;
                if (addActivity.weightDialog == null) {
                    // The weight passed in is the record's weight at the first click only;
                    // afterwards the same dialog object is shown again.
                    addActivity.weightDialog = new WeightPickerDialog(addActivity, addActivity.record.getWeight());
                }
                addActivity.weightDialog.show();
                break;
            case 2:
                // BMITrackActivity add_record.
                BMITrackActivity trackActivity = (BMITrackActivity) this.target;
                // Each click starts a new BMIAddActivity with no extras.
                trackActivity.startActivity(new Intent(trackActivity, BMIAddActivity.class));
                break;
            default:
                break;
        }
    }
}
