/*
 * Shows a bottom-anchored date-time picker and writes the chosen moment back to the add-record
 * screen. setupData limits the picker to a range that starts ten years back and ends with the
 * current year. The save button reads the picked milliseconds and, when a listener is set, stores
 * them and their formatted text on the activity; it then closes the dialog in every case.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.pritevik.databinding.DialogBsDateTimeBinding;
import com.pritevik.ui.add.BSAddRecordActivityTimeListener;

import java.util.Calendar;

import base.BaseBindingDialog;
import util2.DateUtils;
import com.norvanor.heartratebloodpressure.R;

public class TimePickerDialog extends BaseBindingDialog<DialogBsDateTimeBinding> {

    public interface DateTimeListener {
    }

    public DateTimeListener listener;
    /**
     * Passed unchanged to the picker's setDisplayType in setupData.
     */
    public int[] displayTypes = new int[]{0, 1, 2, 3, 4};

    public TimePickerDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void setupListeners() {
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // hand the picked time back to the add-record screen
                    BSAddRecordActivityTimeListener timeListener = (BSAddRecordActivityTimeListener) listener;
                    long milliSecond = binding.timePicker.getMillisecond();
                    timeListener.parent.activity.recordTime = milliSecond;
                    // The formatted text is stored on the activity as well as shown, so recordTime
                    // and recordTimeText describe the same instant.
                    timeListener.parent.activity.recordTimeText = DateUtils.formatDateTime(milliSecond);
                    timeListener.parent.activity.binding.bsTime.setText(timeListener.parent.activity.recordTimeText);
                }
                dismiss();
            }
        });
    }

    @Override
    public void setupData() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        binding.timePicker.setDisplayType(displayTypes);
        // The year is read once and used for both bounds. For a current year Y, the lower bound
        // text is Y-10 followed by -1-1 00:00, and the upper bound is Y followed by -12-31 23:59,
        // so eleven calendar years can be picked.
        binding.timePicker.setMinMillisecond(DateUtils.parseDateTimeOrNow((year - 10) + "-1-1 00:00"));
        binding.timePicker.setMaxMillisecond(DateUtils.parseDateTimeOrNow(year + "-12-31 23:59"));
    }

    @Override
    public void show() {
        super.show();
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(-1, -2);
        }
    }
}
