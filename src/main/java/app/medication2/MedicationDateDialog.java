/*
 * Bottom-anchored dialog that lets the user pick a date and returns the picked time as
 * milliseconds. initViews sets the picker's display types and allowed range. The save button
 * reports the value to the optional listener and then closes the dialog. show places the window
 * once it is visible.
 */
package app.medication2;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import base.BaseBindingDialog;
import com.quamerel.R;
import com.quamerel.databinding.DialogMedicationDateBinding;
import util2.DateUtils;

import java.util.Calendar;

public class MedicationDateDialog extends BaseBindingDialog<DialogMedicationDateBinding> {
    /**
     * Optional; when it is null, save still closes the dialog without reporting anything.
     */
    public DateSelectListener listener;
    /**
     * Read by initViews when it configures the picker.
     */
    public int[] displayTypes = new int[]{0, 1, 2};

    public MedicationDateDialog(@NonNull Context context) {
        super(context, R.style.AppTheme_Dialog_Default);
    }

    @Override
    public void setupButtons() {

        binding.save.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateSelected(binding.timePicker.getMillisecond());
            }
            dismiss();
        });
    }

    @Override
    public void initViews() {

        // Allow picking dates from ten years before to ten years after the current year
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        binding.timePicker.setDisplayType(displayTypes);
        // The bounds are built as text and then parsed to milliseconds: for year Y they are
        // "(Y-10)-1-1 00:00" and "(Y+10)-12-31 23:59".
        binding.timePicker.setMinMillisecond(DateUtils.parseDateTimeOrNow((currentYear - 10) + "-1-1 00:00"));
        binding.timePicker.setMaxMillisecond(DateUtils.parseDateTimeOrNow((currentYear + 10) + "-12-31 23:59"));

    }

    @Override
    public void show() {
        // The window is adjusted after super.show(), which anchors it to the bottom at full width
        // and content height.
        super.show();

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }


    public interface DateSelectListener {
        void onDateSelected(long millisecond);
    }
}
