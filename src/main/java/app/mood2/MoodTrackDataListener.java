/*
 * Mood database callbacks for the tracking screen. After a save, they refresh the shared mood
 * store, notify subscribers over EventBus and may show an interstitial; loaded lists are ignored.
 */
package app.mood2;

import org.greenrobot.eventbus.EventBus;
import moodevent.MoodEvent;
import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import data.MoodManager;
import com.zaldefen.db.MoodDatabase;
import com.zaldefen.entity.MoodEntity;
import com.zaldefen.ui.track.MoodTrackActivity;

import java.util.List;

public class MoodTrackDataListener implements MoodDatabase.MoodListener {
    public final MoodTrackActivity activity;

    public MoodTrackDataListener(MoodTrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoodSaved() {
        // Reloads the mood store before posting the change event, so the new mood shows.
        MoodManager.getInstance().reload(activity);
        EventBus.getDefault().post(new MoodEvent());
        // The interstitial is tried only when the manager reports one is ready. Its callbacks do
        // nothing, so the screen does not react to the ad.
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(activity, new AdListener() {
                @Override
                public void onAdClose() {

                }

                @Override
                public void onAdLoaded() {

                }
            }, true);
        }
    }

    @Override
    public void onMoodsLoaded(List<MoodEntity> moodEntities) {

    }
}
