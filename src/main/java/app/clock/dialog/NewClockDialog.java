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
import app.bmi.dialog.CallbackAdapter;
import app.util.DateFormatUtil;
import com.quamerel.R;
import com.quamerel.databinding.DialogClockDateTimeBinding;
import com.talbetix.ui.view.NumberPickerView;

import java.util.ArrayList;

/**
 * Dialog for creating a clock: hour and minute pickers plus weekdays 1..7, with all days selected
 * at start.
 */
public class NewClockDialog extends BaseBindingDialog<DialogClockDateTimeBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final String[] hourLabels = new String[24];
    public final NumberPickerView.OnValueChangeListener hourListener = new CallbackAdapter(this, 8);
    public int hour = 0;
    public final String[] minuteLabels = new String[60];
    public final NumberPickerView.OnValueChangeListener minuteListener = new androidx.core.view.inputmethod.a_2(this, 6);
    public int minute = 0;
    public NewClockListener listener;
    public ArrayList<Integer> selectedDays = new ArrayList<>();
    /**
     * Parsed into hour and minute in setupViews. A new clock therefore opens at 08:00.
     */
    public String time = "08:00";
    public Typeface typeface;

    @Override
    public void setupListeners() {
        this.binding.save.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.e(this, 2));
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
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                this.minuteLabels[i] = android.support.v4.media.a_2.l("0", i);
            } else {
                this.minuteLabels[i] = String.valueOf(i);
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
        // A new clock has nothing to delete, so the shared layout's delete button is hidden.
        this.binding.delete.setVisibility(View.GONE);
        // Day n is bound to view dayN. refreshDayIcons uses the same numbering, with 1 = mov
        // through 7 = sun.
        for (int i = 1; i <= 7; i++) {
            EditClockDayListener editClockDayListener = new EditClockDayListener(this, i);
            switch (i) {
                case 1:
                    this.binding.day1.setOnClickListener(editClockDayListener);
                    break;
                case 2:
                    this.binding.day2.setOnClickListener(editClockDayListener);
                    break;
                case 3:
                    this.binding.day3.setOnClickListener(editClockDayListener);
                    break;
                case 4:
                    this.binding.day4.setOnClickListener(editClockDayListener);
                    break;
                case 5:
                    this.binding.day5.setOnClickListener(editClockDayListener);
                    break;
                case 6:
                    this.binding.day6.setOnClickListener(editClockDayListener);
                    break;
                case 7:
                    this.binding.day7.setOnClickListener(editClockDayListener);
                    break;
            }
        }
        // Draws the initial state, which is every day selected from the constructor.
        refreshDayIcons();
    }

    public void refreshDayIcons() {
        // Index 0 is unused: days are numbered 1..7
        ImageView[] imageViews = new ImageView[]{null, this.binding.mov, this.binding.tus, this.binding.wed, this.binding.thu, this.binding.fri, this.binding.sat, this.binding.sun};
        // Indices 1..7 cover exactly the seven non-null entries.
        for (int i = 1; i < 8; i++) {
            ImageView imageView = imageViews[i];
            // i is autoboxed, so contains compares values, not positions.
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

    public interface NewClockListener {
    }

    public NewClockDialog(Context context, NewClockListener listener) {
        super(context, R.style.AppTheme_Dialog);
        this.listener = listener;
        // Starts with all seven days selected, so an untouched dialog repeats daily.
        for (int i = 1; i < 8; i++) {
            selectedDays.add(i);
        }
        typeface = ResourcesCompat.getFont(context, R.font.venus_rising_rg);
    }
}
