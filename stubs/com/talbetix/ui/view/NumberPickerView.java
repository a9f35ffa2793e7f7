// Stand-in for the NumberPickerView wheel-picker library (used as com.talbetix.ui.view and
// com.quamerel.ui.clock.view NumberPickerView), not served by Maven Central: the platform
// NumberPicker, reporting changes to the app's listener type and taking the app's typefaces.
package com.talbetix.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

public class NumberPickerView extends NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldValue, int newValue);
    }

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener == null ? null : new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                listener.onValueChange(NumberPickerView.this, oldValue, newValue);
            }
        });
    }

    /** Typeface of the selected value. */
    public void setContentTextTypeface(Typeface typeface) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child instanceof EditText) {
                ((EditText) child).setTypeface(typeface);
            }
        }
    }

    /** Typeface of the values around the selected one; the platform picker draws them itself. */
    public void setHintTextTypeface(Typeface typeface) {
        setContentTextTypeface(typeface);
    }
}
