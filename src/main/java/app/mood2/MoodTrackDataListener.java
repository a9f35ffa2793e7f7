package app.mood2;

import app.eventbus.EventBus2;
import app.event.MoodChangedEvent;
import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import app.util.ActivityStack;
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
    public void onCleared() {
        // Drops the activity from the stack before posting the change event, so receivers see the
        // updated stack.
        ActivityStack.getInstance().remove(activity);
        EventBus2.getInstance().post(new MoodChangedEvent());
        // The interstitial is shown only when ready; its callbacks do nothing.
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
