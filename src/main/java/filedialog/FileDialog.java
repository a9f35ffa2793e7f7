/*
 * A bottom-sheet style dialog offering three export choices; each row click passes a fixed index
 * to the optional listener and then dismisses.
 */
package filedialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.jalderen.databinding.DialogFileBinding;

import base.BaseBindingDialog;
import com.norvanor.heartratebloodpressure.R;

/**
 * Picks the records to export: 0 heart rate, 1 blood pressure, 2 blood sugar. The pick goes to
 * the listener, then the dialog closes.
 */
public class FileDialog extends BaseBindingDialog<DialogFileBinding> {

    public interface Listener {
        void onFileSelected(int index);
    }

    public Listener listener;

    public FileDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void setupListeners() {
        binding.fileHeartRate.setOnClickListener(v -> select(0));
        binding.fileBloodPressure.setOnClickListener(v -> select(1));
        binding.fileBloodSugar.setOnClickListener(v -> select(2));
    }

    /**
     * With no listener set the pick is dropped, but the dialog still closes.
     */
    public void select(int index) {
        if (listener != null) {
            listener.onFileSelected(index);
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // The window is adjusted after super.show(): -1 and -2 are MATCH_PARENT and WRAP_CONTENT,
        // which gives full width and content height, pinned to the bottom edge.
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(-1, -2);
        }
    }
}
