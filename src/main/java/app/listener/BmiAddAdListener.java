/*
 * Toggles the BMI add screen's native ad slot in response to ad events: a close clears the
 * adNativeWeight container and hides it, and a load clears it and shows it.
 */
package app.listener;

import com.talbetix.databinding.ActivityBmiAddBinding;
import com.talbetix.ui.add.BMIAddActivity;
import com.jalderen.base.activity.BaseActivity;

import app.ads.AdListener;

public class BmiAddAdListener implements AdListener {

    public final BMIAddActivity activity;

    public BmiAddAdListener(BMIAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClose() {
        // View.GONE (8) takes the slot out of the layout so it uses no space, and removeAllViews
        // first drops any earlier ad.
        BaseActivity baseActivity = this.activity;
        int zero = BMIAddActivity.zero;
        ((ActivityBmiAddBinding) baseActivity.binding).adNativeWeight.removeAllViews();
        ((ActivityBmiAddBinding) this.activity.binding).adNativeWeight.setVisibility(8);
    }

    @Override
    public void onAdLoaded() {
        // Clears leftover children before setting VISIBLE (0); this method itself adds no ad view.
        BaseActivity baseActivity = this.activity;
        int zero = BMIAddActivity.zero;
        ((ActivityBmiAddBinding) baseActivity.binding).adNativeWeight.removeAllViews();
        ((ActivityBmiAddBinding) this.activity.binding).adNativeWeight.setVisibility(0);
    }
}
