/*
 * Shows or hides the result screen's adNativeWeight container in response to ad callbacks. Both
 * callbacks clear its children first, so after a load the container is visible but empty until a
 * view is added.
 */
package bmi.result;

import android.view.View;

import com.talbetix.ui.result.BMIResultActivity;

import app.ads.AdListener;

public class BmiAdListener implements AdListener {
	public final BMIResultActivity activity;

	public BmiAdListener(BMIResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClose() {
		activity.binding.adNativeWeight.removeAllViews();
		activity.binding.adNativeWeight.setVisibility(View.GONE);
	}

	@Override
	public void onAdLoaded() {
		activity.binding.adNativeWeight.removeAllViews();
		activity.binding.adNativeWeight.setVisibility(View.VISIBLE);
	}

}
