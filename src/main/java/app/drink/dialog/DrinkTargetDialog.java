/*
 * Shows a bottom-sheet dialog where the user types a daily drinking target, and every text change
 * is parsed into targetValue. The delete button's handler writes that value into the shared
 * DrinkRecordStore and into preferences under "DAILY_TARGET", notifies listeners and closes.
 * Cancel only closes the dialog.
 */
package app.drink.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valrato.R;
import com.valrato.databinding.DialogDrinkTargetBinding;
import com.valrato.ui.home.DrinkHomeActivity;
import com.valrato.ui.home.TargetCallback;

import analytics.EventTracker;
import base.BaseBindingDialog;
import drink.data.DrinkRecordStore;
import util2.PrefsUtils;

public class DrinkTargetDialog extends BaseBindingDialog<DialogDrinkTargetBinding> {
    public TargetListener listener;
    /**
     * Holds the caller's target until the field is edited. After that it mirrors the parsed text.
     */
    public int targetValue = 0;

    public interface TargetListener {
    }

    public DrinkTargetDialog(Context context, int targetValue, TargetListener listener) {
        super(context, R.style.BottomSheetFullDialog);
        this.targetValue = targetValue;
        this.listener = listener;
    }

    @Override
    public void setupViews() {
        binding.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                // An empty field maps to 0. Any other text goes to Integer.parseInt, which throws
                // NumberFormatException for anything that is not a valid int, such as 2147483648.
                if (!value.equals("")) {
                    targetValue = Integer.parseInt(value);
                } else {
                    targetValue = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener nothing is stored, but the event is still logged and the
                // dialog still closes. A non-null listener must be a TargetCallback, or the cast
                // throws ClassCastException.
                if (listener != null) {
                    TargetCallback callback = (TargetCallback) listener;
                    DrinkRecordStore store = DrinkRecordStore.getInstance();
                    DrinkHomeActivity activity = callback.clickListener.activity;
                    // The store is set before notifyListeners so that listeners see the new
                    // target.
                    store.dailyTargetMl = targetValue;
                    PrefsUtils.putInt(activity, "DAILY_TARGET", targetValue);
                    store.notifyListeners();
                }
                EventTracker.logEvent("DRINK_TARGET_SVAE");
                dismiss();
            }
        });
    }

    @Override
    public void initData() {

    }
}
