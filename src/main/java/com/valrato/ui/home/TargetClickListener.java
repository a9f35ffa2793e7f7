/*
 * On click, builds a target dialog seeded with the stored daily target in ml, keeps it in the
 * activity's targetDialog field and shows it; TargetCallback receives this listener.
 */
package com.valrato.ui.home;

import android.view.View;

import app.drink.dialog.DrinkTargetDialog;
import drink.data.DrinkRecordStore;

/**
 * Opens the daily-target dialog on the current target.
 */
public class TargetClickListener implements View.OnClickListener {
    public final DrinkHomeActivity activity;

    public TargetClickListener(DrinkHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.targetDialog = new DrinkTargetDialog(activity, DrinkRecordStore.getInstance().dailyTargetMl, new TargetCallback(this));
        activity.targetDialog.show();
    }
}
