/*
 * Shows the blood sugar reference ranges. It empties the bs_type container, adds four coloured
 * rows whose text and colour are the resource ids that e returns for each level, and dismisses on
 * the "got it" button. When shown, the window is centred and spans the full width.
 */
package bstarget;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.internal.e;
import com.pritevik.databinding.DialogBsTargetBinding;

import base.BaseBindingDialog;
import com.norvanor.heartratebloodpressure.R;

/**
 * The blood sugar reference ranges, one row per level in bs_type; "got it" closes it.
 */
public class BsTargetDialog extends BaseBindingDialog<DialogBsTargetBinding> {

    public BsTargetDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void setupData() {
        // Emptied first, so running setupData again replaces the rows instead of stacking a second
        // set of four under them.
        binding.bsType.removeAllViews();
        // Rows are plain TextViews made in code for levels 0 to 3, so their look comes only from
        // the colour set here.
        for (int level = 0; level < 4; level++) {
            TextView row = new TextView(context);
            row.setText(context.getString(e.levelLabel(level)) + ": " + context.getString(e.levelTip(level)));
            row.setTextColor(context.getResources().getColor(e.levelColor(level)));
            binding.bsType.addView(row);
        }
    }

    @Override
    public void setupListeners() {
        binding.bsGot.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // Width MATCH_PARENT (-1), height WRAP_CONTENT (-2).
            window.setLayout(-1, -2);
        }
    }
}
