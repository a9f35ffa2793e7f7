/*
 * Shows a centered, full-width confirmation dialog for deleting. Delete calls the listener, if one
 * is set, and then closes. Cancel only closes.
 */
package delete.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.jalderen.databinding.DialogDeleteBinding;

import base.BaseBindingDialog;
import com.norvanor.heartratebloodpressure.R;

public class DeleteDialog extends BaseBindingDialog<DialogDeleteBinding> {

    public DeleteListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupListeners() {
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional and assigned after construction. The dialog still
                // dismisses when the listener is null.
                if (listener!= null) {
                    listener.onConfirm();
                }

                dismiss();
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    @Override
    public void show() {
        super.show();
        // The window is adjusted after super.show. This overrides the gravity and size that the
        // style applies, making the dialog full-width, only as tall as its content, and centered.
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Callback for the delete button. It is called before the dialog dismisses.
     */
    public interface DeleteListener {

        void onConfirm();
    }

}
