package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.Intent;
import android.view.View;

import com.talbetix.ui.add.BMIAddActivity;
import com.talbetix.ui.record.BMIRecordActivity;
import com.talbetix.ui.track.BMITrackActivity;

import app.bmi.dialog.HeightPickerDialog;
import app.listener.DateRangeListener;

/**
 * Click handler; kind selects the screen and what the click does.
 */
public class d_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // BMIAddActivity height card: the height dialog is built once, then reused.
                BMIAddActivity addActivity = (BMIAddActivity) target;
                if (addActivity.weightSelector == null) {
                    addActivity.weightSelector = new HeightPickerDialog(addActivity, new DateRangeListener(addActivity, 0), addActivity.record.getHeight());
                }
                addActivity.weightSelector.show();
                break;
            case 2:
                // BMITrackActivity all_record.
                BMITrackActivity trackActivity = (BMITrackActivity) target;
                trackActivity.startActivity(new Intent(trackActivity, BMIRecordActivity.class));
                break;
        }
    }
}
