/*
 * Shows the heart-rate measuring tip screen: it tracks a HR_MEASURE_TIP event when its data is
 * initialised, and both the back control and the step control just close the screen.
 */
package com.selredor.ui.measure;

import android.view.View;

import com.selredor.databinding.ActivityHeartMeasureTipBinding;
import com.jalderen.base.activity.BaseActivity;

import analytics.EventTracker;

public class HeartMeasureTipActivity extends BaseActivity<ActivityHeartMeasureTipBinding> {

    @Override
    public void initView() {

    }

    @Override
    public void bindListeners() {
        binding.back.setOnClickListener(v -> finish());

        binding.heartMeasureStep.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        EventTracker.track("HR_MEASURE_TIP");
    }
}
