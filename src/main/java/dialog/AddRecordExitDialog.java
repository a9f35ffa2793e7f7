/*
 * A two-button dialog shown with the bottom-sheet style. Cancel only dismisses it, while ok first
 * notifies the optional ExitListener and then dismisses.
 */
package dialog;

import android.content.Context;
import android.view.View;

import com.jalderen.databinding.DialogAddRecordExitBinding;

import base.BaseBindingDialog;
import com.norvanor.heartratebloodpressure.R;

public class AddRecordExitDialog extends BaseBindingDialog<DialogAddRecordExitBinding> {

    /**
     * This field may stay null, and ok then closes the dialog without notifying anyone.
     */
    public ExitListener listener;

    public interface ExitListener {
        void onConfirm();
    }

    public AddRecordExitDialog(Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void onInit() {
    }

    @Override
    public void setupListeners() {
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so its work happens while the dialog is still
                // showing.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });
    }
}
