/*
 * Shows the drink track screen's native ad slot when an ad loads and hides it when the ad closes,
 * emptying the slot of old views each time.
 */
package app.drink;

import android.view.View;

import com.valrato.ui.track.DrinkTrackActivity;

import app.ads.AdListener;

public class DrinkTrackAdCallback implements AdListener {

    public final DrinkTrackActivity activity;

    public DrinkTrackAdCallback(DrinkTrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.binding.adNativeDrink.removeAllViews();
        activity.binding.adNativeDrink.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClose() {
        activity.binding.adNativeDrink.removeAllViews();
        // GONE rather than INVISIBLE, so the closed slot takes no space in the layout.
        activity.binding.adNativeDrink.setVisibility(View.GONE);
    }
}
