/*
 * Ad callbacks that toggle the mood history screen's native ad container through the activity's
 * binding.
 */
package historyad;

import android.view.View;

import com.zaldefen.ui.history.MoodHistoryActivity;

import app.ads.AdListener;

/**
 * Shows or hides the native ad slot of the mood history.
 */
public class MoodNativeAdListener implements AdListener {
    public final MoodHistoryActivity activity;

    public MoodNativeAdListener(MoodHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Loading clears any earlier children before showing the slot; closing clears them and
        // removes the slot from the layout with GONE.
        activity.binding.adNativeWeight.removeAllViews();
        activity.binding.adNativeWeight.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClose() {
        activity.binding.adNativeWeight.removeAllViews();
        activity.binding.adNativeWeight.setVisibility(View.GONE);
    }
}
