/*
 * Lets the user set height, weight and a daily step target, then writes them into the shared
 * StepManager and prefs and recalculates today's distance and kpa. Fields load from prefs in
 * initView. The sliders and the target list change them in memory, and the target list is rebuilt
 * so its check mark follows stepTarget. Only the save button stores them.
 */
package com.elrivel.ui.setup;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;

import com.elrivel.R;
import com.elrivel.databinding.ActivityStepSetupBinding;
import com.jalderen.base.activity.BaseActivity;

import analytics.EventTracker;

import java.util.Arrays;
import java.util.List;

import common.StepUtils;

import step.StepManager;

import util2.PrefsUtils;

public class StepSetupActivity extends BaseActivity<ActivityStepSetupBinding> {

    public static final int ZERO = 0;

    /**
     * The fixed choices shown by TargetAdapter; the one equal to stepTarget gets the check icon.
     */
    public Integer[] targetOptions = {2000, 4000, 6000, 8000, 10000, 12000, 15000, 18000, 20000};

    public int height, weight, stepTarget;

    @Override
    public void initView() {
        // Defaults are weight 60, height 170 and target 6000 when nothing is stored.
        weight = PrefsUtils.getInt(this, "step_widget", 60);

        height = PrefsUtils.getInt(this, "step_height", 170);

        stepTarget = PrefsUtils.getInt(this, "step_target", 6000);

        EventTracker.track("STEP_SETUP");
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener((v) -> {
            finishWithAd();
        });

        binding.stepHeight.configure(50, 250, (float) height, 10, 10, (value) -> {
            binding.stepHeightTip.setText(""+value);
            height = (int) value;
        });

        binding.stepWeight.configure(10, 200, (float) weight, 10, 10, (value) -> {
            binding.stepWeightTip.setText(""+value);
            weight = (int) value;
        });

        // Save assumes StepManager.currentEntity is set, and it finishes directly rather than
        // through finishWithAd.
        binding.stepSave.setOnClickListener(v -> {
            EventTracker.track("STEP_SETUP_SAVE");

            // save weight and recalculate today's value from the step distance
            StepManager stepManager = StepManager.getInstance(this);
            stepManager.bodyWeightKg = weight;
            PrefsUtils.putInt(stepManager.context, "step_widget", weight);
            // Example: 5000 steps with a step length of 70 give 5000 × 70 / 100000 = 3.5, so at 60
            // kg kpa is 60 × 3.5 × 1.036 = 217.56.
            float weightDistance = stepManager.currentEntity.getStepCount() * (float) StepUtils.getStepLength(height) / 100000.0F;
            stepManager.currentEntity.setKpa((double) weight * weightDistance * 1.036);

            // save height, derive the stride length and recalculate today's distance
            stepManager.stepHeight = height;
            stepManager.stepLength = (float) StepUtils.getStepLength(height);
            PrefsUtils.putInt(stepManager.context, "step_height", height);
            // Same formula as weightDistance, through the stepLength just set from the same
            // height, so the two values agree.
            float distance = stepManager.currentEntity.getStepCount() * stepManager.stepLength / 100000.0F;
            stepManager.currentEntity.setDistance((double) distance);

            stepManager.stepTarget = stepTarget;
            PrefsUtils.putInt(stepManager.context, "step_target", stepTarget);
            stepManager.currentEntity.setStepTarget(stepTarget);

            finish();
        });
    }

    @Override
    public void initData() {
        // Arrays.asList gives a fixed-size list backed by targetOptions.
        List<Integer> targetList = Arrays.asList(this.targetOptions);
        TargetAdapter targetAdapter = new TargetAdapter(this, this, targetList, R.layout.item_target_view);
        binding.stepTargetList.setAdapter(targetAdapter);
    }

    public final void finishWithAd() {
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(this, new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClose() {
                    finish();
                }
            },true);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        finishWithAd();
    }
}
