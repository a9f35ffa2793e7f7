package callback;

import com.valrato.ui.home.DrinkHomeActivity;

import app.drink.dialog.DrinkSizeDialog;

/**
 * Ties the cup-size dialog to the drink home screen whose context saves the size.
 */
public class SizeCallback implements DrinkSizeDialog.SizeListener {
    public final DrinkHomeActivity activity;

    public SizeCallback(DrinkHomeActivity activity) {
        this.activity = activity;
    }
}
