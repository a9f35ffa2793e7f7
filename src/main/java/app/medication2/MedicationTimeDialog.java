/*
 * Dialog that picks a time of day and reports it as milliseconds through the same listener type as
 * the date dialog. initViews sets the picker's display types and limits it to the current day.
 * Save reports the value to the optional listener and closes the dialog, and show anchors the
 * window at the bottom.
 */
package app.medication2;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import base.BaseBindingDialog;
import com.quamerel.R;
import com.quamerel.databinding.DialogMedicationTimeBinding;
import util2.DateUtils;

import java.util.Calendar;

public class MedicationTimeDialog extends BaseBindingDialog<DialogMedicationTimeBinding> {
    /**
     * Reuses MedicationDateDialog's callback interface; when it is null, save only closes the
     * dialog.
     */
    public MedicationDateDialog.DateSelectListener listener;
    public int[] displayTypes = new int[]{3, 4};

    public MedicationTimeDialog(@NonNull Context context) {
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

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        binding.timePicker.setDisplayType(displayTypes);
        // Limit the picker to the hours of the current day
        binding.timePicker.setMinMillisecond(DateUtils.parseDateTimeOrNow(DateUtils.today() + " 00:00"));
        binding.timePicker.setMaxMillisecond(DateUtils.parseDateTimeOrNow(DateUtils.today() + " 23:59"));

    }

    @Override
    public void show() {
        super.show();

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
