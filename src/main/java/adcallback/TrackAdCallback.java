/*
 * Reacts to ad events for the BMI tracker screen by emptying its adNativeWeight container, then
 * showing it on load or collapsing it on close.
 */
package adcallback;

import android.view.View;

import com.talbetix.ui.track.BMITrackActivity;

import app.ads.AdListener;

/**
 * Shows or hides the native ad slot of the BMI tracker.
 */
public class TrackAdCallback implements AdListener {
    public final BMITrackActivity activity;

    public TrackAdCallback(BMITrackActivity activity) {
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
        // GONE rather than INVISIBLE, so the empty slot takes no layout space.
        activity.binding.adNativeWeight.setVisibility(View.GONE);
    }
}
