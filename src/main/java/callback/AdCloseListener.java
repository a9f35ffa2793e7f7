package callback;

import app.ads.AdListener;

import com.quamerel.ui.clock.list.ClockListActivity;

/**
 * Ad listener of the clock list's in-flow interstitials: the list stays open, so neither event
 * has anything to do.
 */
public class AdCloseListener implements AdListener {
    public final ClockListActivity activity;

    public AdCloseListener(ClockListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClose() {
    }
}
