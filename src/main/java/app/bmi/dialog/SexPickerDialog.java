/*
 * Lets the user pick a sex on a wheel whose labels come from SEX_NAMES, so the picked index is the
 * stored sex code. initView fills the picker from the current value and adds a change listener
 * that keeps value in step. Save writes value into the add screen's record and into its sexTv
 * label, then closes the dialog. show places the sheet at the bottom at full width.
 */
package app.bmi.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.talbetix.R;
import com.talbetix.databinding.ActivityBmiAddBinding;
import com.talbetix.databinding.DialogBmiSexBinding;
import com.talbetix.ui.add.BMIAddActivity;

import app.listener.TaskCallbackAdapter;
import base.BaseBindingDialog;

/**
 * Sex picker of the BMI add screen: 0 unknown, 1 male, 2 female.
 */
public class SexPickerDialog extends BaseBindingDialog<DialogBmiSexBinding> {
    /**
     * Its length sets the picker's range: three entries give values 0 to 2.
     */
    public static final int[] SEX_NAMES = {R.string.bmi_sex_unknow, R.string.bmi_sex_male, R.string.bmi_sex_female};

    public SelectionListener listener;

    /**
     * The picked sex; CallbackAdapter keeps it equal to the picker value.
     */
    public int value;

    public interface SelectionListener {
    }

    public SexPickerDialog(Context context, SelectionListener listener, int value) {
        super(context, R.style.BottomSheetFullDialog);
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void initView() {
        String[] labels = new String[SEX_NAMES.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = context.getString(SEX_NAMES[i]);
        }
        binding.numberPickerView.setDisplayedValues(labels);
        binding.numberPickerView.setMinValue(0);
        binding.numberPickerView.setMaxValue(labels.length - 1);
        // A record with sex 2 opens the wheel on the third label.
        binding.numberPickerView.setValue(value);
        binding.numberPickerView.setOnValueChangedListener(new CallbackAdapter(this, 0));

        binding.save.setOnClickListener(v -> {
            // The listener is the TaskCallbackAdapter MusicClickListener hands over, holding the
            // BMIAddActivity.
            BMIAddActivity addActivity = (BMIAddActivity) ((TaskCallbackAdapter) listener).target;
            // value indexes SEX_NAMES again for the label, so the stored code and the shown text
            // come from one number.
            addActivity.record.setSex(value);
            ((ActivityBmiAddBinding) addActivity.binding).sexTv.setText(context.getString(SEX_NAMES[value]));
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
