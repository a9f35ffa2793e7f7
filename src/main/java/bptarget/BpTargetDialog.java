/*
 * Shows the blood pressure reference ranges, one line per state pairing the state's label with its
 * tip, and closes on the "got it" button. The binding and context come from the base dialog. When
 * shown, the window is centred and spans the full width.
 */
package bptarget;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvatra.databinding.DialogBpTargetBinding;

import app.chart.BloodPressureLabels;
import base.BaseBindingDialog;
import com.norvanor.heartratebloodpressure.R;

/**
 * The blood pressure reference ranges, one line per state; "got it" closes it.
 */
public class BpTargetDialog extends BaseBindingDialog<DialogBpTargetBinding> {

    public BpTargetDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void setupData() {
        // Array order is the state index: the view at position i gets the label and tip at index i
        // of both lists, so each list needs at least six entries in this same order.
        TextView[] tips = {binding.bpNormalTip, binding.bpElevatedTip, binding.bpHighTip1, binding.bpHighTip2,
                binding.bpDangerousTip, binding.bpHypotensionTip};
        for (int state = 0; state < tips.length; state++) {
            tips[state].setText(context.getString(BloodPressureLabels.getStateLabels().get(state)) + ": "
                    + context.getString(BloodPressureLabels.getStateTips().get(state)));
        }
    }

    @Override
    public void setupListeners() {
        binding.bpGot.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height; getWindow
            // can return null, hence the guard above.
            window.setLayout(-1, -2);
        }
    }
}
