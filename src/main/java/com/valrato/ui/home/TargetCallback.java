/*
 * Implements the target dialog's listener type and only stores the TargetClickListener passed in.
 */
package com.valrato.ui.home;

import app.drink.dialog.DrinkTargetDialog;

public class TargetCallback implements DrinkTargetDialog.TargetListener {
    public final TargetClickListener clickListener;

    public TargetCallback(TargetClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
