// Stand-in for the loper7 DateTimePicker library's picker controller (not served): holds the calendar
// and the year..second pickers, caps the day picker at the month's length and reports the picked time.
package picker;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

public class DateTimePickerController {
    public Calendar calendar;
    public NumberPicker yearPicker;
    public NumberPicker monthPicker;
    public NumberPicker dayPicker;
    public NumberPicker hourPicker;
    public NumberPicker minutePicker;
    public NumberPicker secondPicker;
    /** Gets the picked time in milliseconds after each change. */
    public OnChangeListener onChangeListener;

    public interface OnChangeListener {
        void onChange(long millis);
    }

    /** Days in the given month (0-based) of the given year; the current year when year is null. */
    public int getMaxDay(Integer year, int month) {
        Calendar probe = Calendar.getInstance();
        probe.clear();
        probe.set(Calendar.YEAR, year == null ? Calendar.getInstance().get(Calendar.YEAR) : year);
        probe.set(Calendar.MONTH, Math.max(month, 0));
        return probe.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Caps the day picker at the length of the picked month. */
    public void refreshDisplay() {
        if (dayPicker != null) {
            dayPicker.setMaxValue(getMaxDay(yearPicker == null ? null : yearPicker.getValue(),
                    (monthPicker == null ? 0 : monthPicker.getValue()) - 1));
        }
    }

    public void notifyChange() {
        if (onChangeListener != null && calendar != null) {
            onChangeListener.onChange(calendar.getTimeInMillis());
        }
    }
}
