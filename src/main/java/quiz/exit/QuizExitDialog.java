/*
 * Confirmation dialog for leaving a quiz, shown with the BottomSheetFullDialog style. Cancel only
 * closes it, while ok closes it and then calls the optional exitListener. The listener is a public
 * field, so a caller must set it before the user taps ok, or the confirmation does nothing beyond
 * closing the dialog.
 */
package quiz.exit;

import android.content.Context;
import android.view.View;

import com.quiz.databinding.DialogQuizExitBinding;

import base.BaseBindingDialog;
import com.norvanor.heartratebloodpressure.R;

public class QuizExitDialog extends BaseBindingDialog<DialogQuizExitBinding> {

    public interface OnExitConfirmedListener {
        void onConfirm();
    }

    public OnExitConfirmedListener exitListener;

    public QuizExitDialog(Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void onReady() {
    }

    @Override
    public void bindListeners() {
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed whether or not a listener is set, and the callback runs
                // only after dismissal has been requested.
                dismiss();
                if (exitListener != null) {
                    exitListener.onConfirm();
                }
            }
        });
    }
}
