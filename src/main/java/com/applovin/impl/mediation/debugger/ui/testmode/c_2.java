package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.valrato.ui.home.DrinkHomeActivity;

import app.drink.dialog.DrinkSizeDialog;
import callback.SizeCallback;
import drink.data.DrinkRecordStore;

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
                    drinkHomeActivity.sizeDialog = new DrinkSizeDialog(drinkHomeActivity, DrinkRecordStore.getInstance().threshold, new SizeCallback(drinkHomeActivity));
                }
                drinkHomeActivity.sizeDialog.show();
                break;
            default:
                break;
        }
    }
}
