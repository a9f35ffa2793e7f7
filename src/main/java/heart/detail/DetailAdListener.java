/*
 * Ad callback that ignores load events and finishes the given activity once the ad is closed.
 */
package heart.detail;

import app.ads.AdListener;

import com.selredor.ui.detail.HeartDetailActivity;

public class DetailAdListener implements AdListener {

    public final HeartDetailActivity activity;

    public DetailAdListener(HeartDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClose() {
        activity.finish();
    }

}
