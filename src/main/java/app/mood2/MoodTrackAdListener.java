/*
 * Ad callbacks for the mood tracking screen that switch its native ad container: a loaded ad
 * clears the container and shows it, and a closed ad hides it.
 */
package app.mood2;

import android.view.View;

import app.ads.AdListener;
import com.zaldefen.databinding.ActivityMoodAddBinding;
import com.zaldefen.ui.track.MoodTrackActivity;

public class MoodTrackAdListener implements AdListener {
    public final MoodTrackActivity activity;

    public MoodTrackAdListener(MoodTrackActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast assumes the activity's binding is an ActivityMoodAddBinding; a binding of any other
     * type throws ClassCastException.
     */
    @Override
    public void onAdLoaded() {
        ((ActivityMoodAddBinding) activity.binding).adNativeWeight.removeAllViews();
        ((ActivityMoodAddBinding) activity.binding).adNativeWeight.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClose() {
        ((ActivityMoodAddBinding) activity.binding).adNativeWeight.setVisibility(View.GONE);
    }
}
