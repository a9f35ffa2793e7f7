/*
 * Shows a dialog whose content comes from DialogHeartTargetBinding through the base class; it sits
 * at the bottom of the screen and closes when heartGot is tapped.
 */
package app.heartrate.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.selredor.R;
import com.selredor.databinding.DialogHeartTargetBinding;

import base.BaseBindingDialog;

/**
 * The heart-rate zones at rest and during exercise, opened from the add screen's target label.
 */
public class HeartTargetDialog extends BaseBindingDialog<DialogHeartTargetBinding> {

    public HeartTargetDialog(@NonNull Context context) {
        super(context, R.style.app_common_dialog);
    }

    @Override
    public void bindListeners() {
        binding.heartGot.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // These settings run after super.show(), so they apply to the shown window over the
        // theme's. The dialog spans the full width and is as tall as its content; a null window is
        // left as it is.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
