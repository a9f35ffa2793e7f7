package mood;

import com.zaldefen.db.MoodDatabase;
import com.zaldefen.entity.MoodEntity;

import java.util.List;

import data.MoodManager;

/**
 * Start-up load of the mood records: hands the rows read from the database to the mood store.
 */
public class MoodRecordsCallback implements MoodDatabase.MoodListener {
    public final MoodManager store;

    public MoodRecordsCallback(MoodManager store) {
        this.store = store;
    }

    @Override
    public void onMoodsLoaded(List<MoodEntity> moodEntities) {
        store.setMoods(moodEntities);
    }

    @Override
    public void onMoodSaved() {
    }
}
