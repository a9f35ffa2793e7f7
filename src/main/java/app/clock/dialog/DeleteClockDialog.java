/*
 * Centered confirmation dialog for removing a clock. Cancel just closes it. Delete walks back
 * through the EditClockDeleteListener to the edit dialog that opened it, starts a
 * ClockDeleteThread with that dialog's ClockItemCallback, and closes both dialogs.
 */
package app.clock.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import base.BaseBindingDialog;
import com.quamerel.R;
import com.quamerel.databinding.DialogClockDeleteBinding;
import com.quamerel.ui.clock.list.ClockDeleteThread;
import com.quamerel.ui.clock.list.ClockItemCallback;

public class DeleteClockDialog extends BaseBindingDialog<DialogClockDeleteBinding> {
    public DeleteClockListener listener;

    public DeleteClockDialog(Context context, DeleteClockListener listener) {
        super(context, R.style.AppTheme_Dialog);
        this.listener = listener;
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupViews() {
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                dismiss();
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (DeleteClockDialog.this.listener != null) {
                    // The listener must be an EditClockDeleteListener; it carries the
                    // EditClockDialog whose own listener supplies the callback for deletion.
                    EditClockDeleteListener editDeleteListener = (EditClockDeleteListener) DeleteClockDialog.this.listener;

                    EditClockDialog.EditClockListener editListener = editDeleteListener.dialog.listener;
                    // When the edit dialog has no listener, nothing is deleted and the edit dialog
                    // stays open; only this dialog is dismissed below.
                    if (editListener != null) {
                        ClockItemCallback itemCallback = (ClockItemCallback) editListener;
                        // Deletion runs on its own thread, so the click handler returns without
                        // waiting for it.
                        new ClockDeleteThread(itemCallback).start();
                        editDeleteListener.dialog.dismiss();
                    }
                }
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }


    public interface DeleteClockListener {
    }


}
