package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.Intent;
import android.view.View;

import com.talbetix.ui.add.BMIAddActivity;
import com.talbetix.ui.track.BMITrackActivity;

import app.bmi.dialog.HeightSelector;

/**
 * Click handler; kind selects the screen and what the click does.
 */
public class c_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // BMIAddActivity weight card: the weight dialog is built once, then reused.
                BMIAddActivity addActivity = (BMIAddActivity) target;
                if (addActivity.heightSelector == null) {
                    addActivity.heightSelector = new HeightSelector(addActivity, addActivity.record.getWeight());
                }
                addActivity.heightSelector.show();
                break;
            case 2:
                // BMITrackActivity add_record.
                BMITrackActivity trackActivity = (BMITrackActivity) target;
                trackActivity.startActivity(new Intent(trackActivity, BMIAddActivity.class));
                break;
        }
    }
}
