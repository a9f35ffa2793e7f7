// Stand-in for loper7's DateTimePicker (com.loper7.date_time_picker), not served by Maven Central:
// a row of platform NumberPickers, one per shown field (0 year, 1 month, 2 day, 3 hour, 4 minute),
// holding one time kept between a minimum and a maximum.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Keeps one Calendar with seconds and milliseconds zeroed and mirrors it in whichever wheels
 * setDisplayType created. A wheel change goes through setField, and every setter ends in refresh,
 * which first pulls the time inside the minimum and maximum when they don't cross, then resets
 * each shown wheel's range and value. The year wheel spans the bounds' years, or 100 years either
 * side when unbounded, and show widens any range to hold the current value.
 */
public class DateTimePicker extends LinearLayout {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private long minMillisecond = Long.MIN_VALUE;
    private long maxMillisecond = Long.MAX_VALUE;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        setDisplayType(new int[] {0, 1, 2, 3, 4});
    }

    /** Shows one wheel per given field: 0 year, 1 month, 2 day, 3 hour, 4 minute. */
    public void setDisplayType(int[] types) {
        removeAllViews();
        for (int index = 0; index < pickers.length; index++) {
            pickers[index] = null;
        }
        for (final int type : types) {
            if (type < 0 || type >= FIELDS.length) {
                continue;
            }
            NumberPicker picker = new NumberPicker(getContext());
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                    setField(FIELDS[type], type == 1 ? newValue - 1 : newValue);
                }
            });
            pickers[type] = picker;
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    public void setMinMillisecond(long millisecond) {
        minMillisecond = millisecond;
        refresh();
    }

    public void setMaxMillisecond(long millisecond) {
        maxMillisecond = millisecond;
        refresh();
    }

    /** The time shown first. */
    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        refresh();
    }

    /** The chosen time. */
    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    private void setField(int field, int value) {
        // The day is kept within the new month, so 31 January moved to February gives the 28th/29th.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    private void refresh() {
        if (minMillisecond <= maxMillisecond) {
            if (calendar.getTimeInMillis() < minMillisecond) {
                calendar.setTimeInMillis(minMillisecond);
            } else if (calendar.getTimeInMillis() > maxMillisecond) {
                calendar.setTimeInMillis(maxMillisecond);
            }
        }
        int year = calendar.get(Calendar.YEAR);
        int minYear = year - 100;
        int maxYear = year + 100;
        Calendar bound = Calendar.getInstance();
        if (minMillisecond != Long.MIN_VALUE) {
            bound.setTimeInMillis(minMillisecond);
            minYear = bound.get(Calendar.YEAR);
        }
        if (maxMillisecond != Long.MAX_VALUE) {
            bound.setTimeInMillis(maxMillisecond);
            maxYear = bound.get(Calendar.YEAR);
        }
        show(0, minYear, Math.max(minYear, maxYear), year);
        show(1, 1, 12, calendar.get(Calendar.MONTH) + 1);
        show(2, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        show(3, 0, 23, calendar.get(Calendar.HOUR_OF_DAY));
        show(4, 0, 59, calendar.get(Calendar.MINUTE));
    }

    private void show(int type, int min, int max, int value) {
        NumberPicker picker = pickers[type];
        if (picker == null) {
            return;
        }
        picker.setMinValue(Math.min(min, value));
        picker.setMaxValue(Math.max(max, value));
        picker.setValue(value);
    }
}
