/*
 * Completion screen that logs a view event. Its button and the back press both leave through
 * finishWithAd, which waits for an interstitial to close when one is ready and finishes at once
 * otherwise.
 */
package com.quamerel.ui.medicine.complete;

import com.quamerel.databinding.ActivityMedicationCompleteBinding;
import com.jalderen.base.activity.BaseActivity;

import app.ads.AdListener;
import analytics.EventTracker;
import app.ads.interstitial.InterstitialManager;

public class MedicationCompleteActivity extends BaseActivity<ActivityMedicationCompleteBinding> {

    public static final int DEFAULT_POSITION = 0;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventTracker.track("MEDIACATION_COMPLETE");
    }

    @Override
    public void bindListeners() {
        // The button and onBackPressed share one exit path, so neither can skip the ad check.
        binding.medicationComplete.setOnClickListener(view -> finishWithAd());
    }

    public final void finishWithAd() {
        // If no ad is ready, finish is called directly. Otherwise the listener's onAdClose closes
        // the screen.
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(this, new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClose() {
                    finish();
                }
            }, true);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        finishWithAd();
    }

}
