/*
 * Shows a bottom sheet in the BottomSheetFullDialog style that explains BMI; its save button only
 * dismisses it.
 */
package app.bmi.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.talbetix.databinding.DialogBmiInfoBinding;

import base.BaseBindingDialog;
import com.norvanor.heartratebloodpressure.R;

/**
 * Explains BMI on the add screen; save closes it.
 */
public class BmiInfoDialog extends BaseBindingDialog<DialogBmiInfoBinding> {

    public BmiInfoDialog(Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void initView() {
        binding.save.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show() so the layout applies to the shown window: the bottom edge, full
        // screen width and the height of its content. A null window is left as it is.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
