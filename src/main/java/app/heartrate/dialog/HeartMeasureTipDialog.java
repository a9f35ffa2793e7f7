/*
 * Bottom-anchored notice whose only button closes it and then calls the listener's onConfirm if a
 * listener is set. Outside touches do not close it.
 */
package app.heartrate.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.selredor.R;
import com.selredor.databinding.DialogHeartMeasureTipBinding;

import base.BaseBindingDialog;

public class HeartMeasureTipDialog extends BaseBindingDialog<DialogHeartMeasureTipBinding> {

    public OnTipConfirmListener listener;

    public HeartMeasureTipDialog(@NonNull Context context) {
        super(context, R.style.app_common_dialog);
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void bindListeners() {
        binding.knew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing comes first, so onConfirm runs after the dismiss request. With a null
                // listener the click only dismisses.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    @Override
    public void show() {
        // The window size is set after super.show(): full width, content height, pinned to the
        // bottom.
        super.show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OnTipConfirmListener {
        void onConfirm();
    }
}
