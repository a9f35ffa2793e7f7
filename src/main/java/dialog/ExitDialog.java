/*
 * A confirmation dialog built on the BaseBindingDialog layout whose two buttons both close it,
 * with ok also finishing the host activity.
 */
package dialog;

import android.app.Activity;
import android.view.View;

import com.norvanor.heartratebloodpressure.databinding.DialogAppExitBinding;

import base.BaseBindingDialog;

/**
 * Asked on back from the main screen: ok leaves the app, cancel stays.
 */
public class ExitDialog extends BaseBindingDialog<DialogAppExitBinding> {

    public ExitDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void bindListeners() {
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before finish so the dialog window is not still attached when the
                // activity is destroyed.
                dismiss();
                activity.finish();
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
