// Stand-in for the loper7 DateTimePicker library's NumberPicker (com.loper7.date_time_picker.number_picker,
// not served): the platform NumberPicker, with the library's value-change callback type.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {

    /** Called with the picker, its old and its new value. */
    public interface d_2 {
        void a(NumberPicker picker, int oldValue, int newValue);
    }

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
