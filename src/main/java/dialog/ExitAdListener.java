package dialog;

import android.view.View;

import app.ads.AdListener;

/**
 * Shows the exit dialog's native ad slot while an ad is loaded, and hides it once the ad closes.
 */
public class ExitAdListener implements AdListener {

    public final ExitDialog dialog;

    public ExitAdListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded() {
        dialog.binding.nativeAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClose() {
        dialog.binding.nativeAd.removeAllViews();
        dialog.binding.nativeAd.setVisibility(View.GONE);
    }
}
