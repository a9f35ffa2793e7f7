/*
 * Bottom-sheet dialog for picking an age from 1 to 131 on a number picker and writing it into a
 * BMI add screen's record. initView fills the 131 labels, wires the save button and the picker,
 * and seeds the picker with the age passed to the constructor. The picker's change listener keeps
 * selectedAge current. Save copies selectedAge into the record and its label, then dismisses. show
 * docks the window to the bottom edge at full width.
 */
package app.bmi.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.talbetix.databinding.ActivityBmiAddBinding;
import com.talbetix.databinding.DialogBmiAgeBinding;
import com.talbetix.ui.add.BMIAddActivity;
import com.talbetix.ui.view.NumberPickerView;

import base.BaseBindingDialog;
import app.listener.DateTimePickerListener;
import com.norvanor.heartratebloodpressure.R;

/**
 * 年龄选择器
 */
public class AgePickerDialog extends BaseBindingDialog<DialogBmiAgeBinding> {

    public OnAgeSelectedListener listener;

    /**
     * Holds the constructor's age until the picker moves, so saving without scrolling writes back
     * the starting value.
     */
    public int selectedAge = 0;

    public static final int DEFAULT_POSITION = 0;

    public NumberPickerView.OnValueChangeListener valueChangedListener =
            (picker, oldValue, newValue) -> {
                int selectedIndex = binding.numberPickerView.getValue();
                selectedAge = selectedIndex;
            };

    public interface OnAgeSelectedListener {
    }

    /**
     * One label for each picker value from the minimum 1 to the maximum 131, so the array length
     * has to follow that range.
     */
    public String[] ageLabels = new String[131];

    public AgePickerDialog(Context context, OnAgeSelectedListener listener, int selectedAge) {
        super(context, R.style.BottomSheetFullDialog);
        this.listener = listener;
        this.selectedAge = selectedAge;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        for (int i = 0; i < 131; i++) {
            // Ages below 10 get a leading zero: index 0 shows "01", index 8 shows "09", and index
            // 9 shows "10".
            if (i < 9) {
                ageLabels[i] = "0" + (i + 1);
            } else {
                ageLabels[i] = String.valueOf(i + 1);
            }
        }

        binding.save.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The listener is the DateTimePickerListener OptionClickListener
                            // hands over, holding the BMIAddActivity. With no listener the dialog
                            // just closes.
                            BMIAddActivity activity = (BMIAddActivity) ((DateTimePickerListener) listener).dialog;
                            activity.record.setAge(selectedAge);
                            ((ActivityBmiAddBinding) activity.binding).ageTv.setText(String.valueOf(activity.record.getAge()));
                        }
                        // Runs whether or not a listener was given, so save always closes the
                        // dialog.
                        dismiss();
                    }
                });

        binding.numberPickerView.setDisplayedValues(ageLabels);

        binding.numberPickerView.setMinValue(1);

        binding.numberPickerView.setMaxValue(131);

        binding.numberPickerView.setValue(this.selectedAge);

        binding.numberPickerView.setOnValueChangedListener(valueChangedListener);
    }

    @Override
    public void show() {
        super.show();

        Window window = getWindow();
        if (window != null) {

            window.setGravity(Gravity.BOTTOM);

            // Applied after super.show(), this gives full screen width and a height that fits the
            // content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
