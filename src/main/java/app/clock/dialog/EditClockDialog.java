package app.clock.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import app.base.BaseBindingDialog;
import app.listener.MultiCallbackAdapter;
import app.util.DateFormatUtil;
import com.applovin.impl.sdk.ad.j_2;
import com.quamerel.R;
import com.quamerel.databinding.DialogClockDateTimeBinding;
import com.talbetix.ui.view.NumberPickerView;

import java.util.ArrayList;

/**
 * Dialog for editing an existing clock: same layout as NewClockDialog, plus a delete button.
 */
public class EditClockDialog extends BaseBindingDialog<DialogClockDateTimeBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final String[] hourLabels = new String[24];
    public final NumberPickerView.OnValueChangeListener hourListener = new MultiCallbackAdapter(this, 9);
    public int hour = 0;
    public EditClockListener listener;
    public final String[] minuteLabels = new String[60];
    public final NumberPickerView.OnValueChangeListener minuteListener = new j_2(this, 10);
    public int minute = 0;
    /**
     * Replaced in the constructor by the caller's list itself, not a copy. Day toggles therefore
     * change the caller's list directly.
     */
    public ArrayList<Integer> selectedDays = new ArrayList<>();
    public DeleteClockDialog deleteDialog;
    /**
     * Overwritten by the constructor. It must be in the same form as "08:00" for DateFormatUtil to
     * split it.
     */
    public String time = "08:00";
    public Typeface typeface;

    public interface EditClockListener {
    }

    @Override
    public void setupListeners() {
        // Visible here because an existing clock can be deleted. NewClockDialog hides the same
        // button.
        this.binding.delete.setVisibility(View.VISIBLE);
        this.binding.delete.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 8));
        this.binding.save.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 5));
    }

    @Override
    public void setupViews() {
        this.hour = DateFormatUtil.getHour(this.time);
        this.minute = DateFormatUtil.getMinute(this.time);

        // Label index equals picker value, so value 7 shows hourLabels[7]. Values below 10 go
        // through the "0"-prefix helper.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                this.hourLabels[i] = android.support.v4.media.a_2.l("0", i);
            } else {
                this.hourLabels[i] = String.valueOf(i);
            }
        }
        for (int i2 = 0; i2 < 60; i2++) {
            if (i2 < 10) {
                this.minuteLabels[i2] = android.support.v4.media.a_2.l("0", i2);
            } else {
                this.minuteLabels[i2] = String.valueOf(i2);
            }
        }

        // The range 0..23 must match the 24 labels, because labels are looked up by picker value.
        this.binding.numberPickerViewHour.setDisplayedValues(this.hourLabels);
        this.binding.numberPickerViewHour.setMinValue(0);
        this.binding.numberPickerViewHour.setMaxValue(23);
        this.binding.numberPickerViewHour.setValue(this.hour);
        this.binding.numberPickerViewHour.setContentTextTypeface(this.typeface);
        this.binding.numberPickerViewHour.setHintTextTypeface(this.typeface);
        this.binding.numberPickerViewHour.setOnValueChangedListener(this.hourListener);
        this.binding.numberPickerViewMin.setDisplayedValues(this.minuteLabels);
        this.binding.numberPickerViewMin.setMinValue(0);
        this.binding.numberPickerViewMin.setMaxValue(59);
        this.binding.numberPickerViewMin.setValue(this.minute);
        this.binding.numberPickerViewMin.setContentTextTypeface(this.typeface);
        this.binding.numberPickerViewMin.setHintTextTypeface(this.typeface);
        this.binding.numberPickerViewMin.setOnValueChangedListener(this.minuteListener);

        // Day n is bound to view dayN. refreshDayIcons uses the same numbering, with 1 = mov
        // through 7 = sun.
        for (int day = 1; day <= 7; day++) {
            EditClockDayListener2 dayListener = new EditClockDayListener2(this, day);
            switch (day) {
                case 1:
                    this.binding.day1.setOnClickListener(dayListener);
                    break;
                case 2:
                    this.binding.day2.setOnClickListener(dayListener);
                    break;
                case 3:
                    this.binding.day3.setOnClickListener(dayListener);
                    break;
                case 4:
                    this.binding.day4.setOnClickListener(dayListener);
                    break;
                case 5:
                    this.binding.day5.setOnClickListener(dayListener);
                    break;
                case 6:
                    this.binding.day6.setOnClickListener(dayListener);
                    break;
                case 7:
                    this.binding.day7.setOnClickListener(dayListener);
                    break;
            }
        }

        // Shows the caller's selected days as soon as the dialog opens.
        refreshDayIcons();
    }

    public void refreshDayIcons() {
        // Index 0 is unused: days are numbered 1..7
        ImageView[] imageViews = new ImageView[]{null, this.binding.mov, this.binding.tus, this.binding.wed, this.binding.thu, this.binding.fri, this.binding.sat, this.binding.sun};
        for (int i = 1; i < 8; i++) {
            ImageView imageView = imageViews[i];
            // selectedDays must be non-null. i is autoboxed, so contains compares values.
            if (selectedDays.contains(i)) {
                imageView.setImageResource(R.drawable.day_good);
            } else {
                imageView.setImageResource(R.drawable.day_normal);
            }
        }
    }

    @Override
    public void show() {
        super.show();

        // Window layout is applied after super.show(). Full width, pinned to the bottom.
        Window window = getWindow();

        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * selectedDays is kept as given and must hold day numbers 1..7.
     */
    public EditClockDialog(Context context, String time, ArrayList<Integer> selectedDays, EditClockListener listener) {
        super(context, R.style.AppTheme_Dialog);
        this.listener = listener;
        this.selectedDays = selectedDays;
        this.time = time;
        this.typeface = ResourcesCompat.getFont(context, R.font.venus_rising_rg);
    }

}
