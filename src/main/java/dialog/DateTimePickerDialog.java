/*
 * A bottom-anchored, full-width date and time picker dialog. onInit limits the picker's range to
 * the last hundred years up to the end of the current year. setDefaultDate can preselect a day
 * given as yyyy-MM-dd. Save passes the picker's current millisecond value to the optional listener
 * and closes the dialog.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.loper7.date_time_picker.DateTimePicker;
import com.jalderen.databinding.DialogDateBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import base.BaseBindingDialog;
import util2.DateUtils;
import com.norvanor.heartratebloodpressure.R;

public class DateTimePickerDialog extends BaseBindingDialog<DialogDateBinding> {

    public DateSelectListener listener;
    /**
     * This array is read only in onInit and passed to the picker unchanged, so any change must
     * come before onInit runs.
     */
    public int[] displayTypes = {0, 1, 2};

    public interface DateSelectListener {

        void onDateSelected(long dateSelected);
    }

    public DateTimePickerDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void setupListeners() {
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The picker's value goes to the listener before the dialog closes. With no
                    // listener, save only closes the dialog.
                    listener.onDateSelected(binding.timePicker.getMillisecond());
                }
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // Gravity and size are set after super.show(), making the window span the full width at
        // the bottom with a height that fits its content.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onInit() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        binding.timePicker.setDisplayType(displayTypes);
        // The bounds are built as strings. If the current year is Y, the minimum is "Y-100-1-1
        // 00:00" and the maximum is "Y-12-31 23:59", so the whole current year can be picked but
        // no later year.
        binding.timePicker.setMinMillisecond(DateUtils.parseDateTimeOrNow((currentYear - 100) + "-1-1 00:00"));
        binding.timePicker.setMaxMillisecond(DateUtils.parseDateTimeOrNow((currentYear) + "-12-31 23:59"));
    }

    public void setDefaultDate(String date) {
        DateTimePicker timePicker = binding.timePicker;
        // Only a date is parsed, so the default lands at midnight in the device's time zone.
        // SimpleDateFormat is lenient by default, so an out-of-range month rolls over into the
        // next year instead of failing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date parsed;
        try {
            parsed = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            parsed = null;
        }
        // After a parse error the picker's default is left as it was.
        if (parsed != null) {
            timePicker.setDefaultMillisecond(parsed.getTime());
        }
    }
}
