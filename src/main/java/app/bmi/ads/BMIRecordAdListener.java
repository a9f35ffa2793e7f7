/*
 * Reacts to ad callbacks for the BMI record screen: it clears the adNativeWeight container in the
 * activity's binding, then shows it when an ad loads and hides it when the ad closes.
 */
package app.bmi.ads;

import android.view.View;

import app.ads.AdListener;

import com.talbetix.databinding.ActivityBmiRecordBinding;
import com.talbetix.ui.record.BMIRecordActivity;

public class BMIRecordAdListener implements AdListener {
    public final BMIRecordActivity activity;

    public BMIRecordAdListener(BMIRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

        activity.binding.adNativeWeight.removeAllViews();
        activity.binding.adNativeWeight.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClose() {

        activity.binding.adNativeWeight.removeAllViews();
        activity.binding.adNativeWeight.setVisibility(View.GONE);
    }
}
