package data;

import android.content.Context;

import com.zaldefen.db.MoodDatabase;
import com.zaldefen.entity.MoodEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import app.pelterio.ChartResourceIds;
import bmi.storage.AppExecutors;

/**
 * The mood records in memory, newest first as the DAO gives them, and the screens to tell when
 * they were reloaded.
 */
public class MoodManager {
    public static MoodManager instance;

    /**
     * Name of each main mood, indexed by MoodEntity.getMood().
     */
    public static int[] moodResIds = ChartResourceIds.labelResIds;

    public List<MoodDataListener> listeners = new CopyOnWriteArrayList<>();
    public List<MoodEntity> moods = new ArrayList<>();

    public static synchronized MoodManager getInstance() {
        if (instance == null) {
            instance = new MoodManager();
        }
        return instance;
    }

    public void setMoods(List<MoodEntity> list) {
        moods = new ArrayList<>(list);
        for (MoodDataListener listener : listeners) {
            listener.onMoodDataChanged();
        }
    }

    /**
     * Drops what is held and reloads every mood from the database on the database executor.
     */
    public void reload(Context context) {
        MoodDatabase database = MoodDatabase.getInstance(context);
        ((ExecutorService) AppExecutors.getInstance().executor).execute(() -> setMoods(database.moodDao().getAllMoods()));
    }

    /**
     * Moods whose createTime lies within start and end, both included.
     */
    public List<MoodEntity> getMoodsBetween(long start, long end) {
        List<MoodEntity> result = new ArrayList<>();
        for (MoodEntity entity : moods) {
            if (entity.getCreateTime() >= start && entity.getCreateTime() <= end) {
                result.add(entity);
            }
        }
        return result;
    }

    /**
     * The share of the moods in the range that are the given main mood, from 0 to 1.
     */
    public float getMoodRatio(int mood, Context context, long start, long end) {
        List<MoodEntity> list = getMoodsBetween(start, end);
        if (list.isEmpty()) {
            return 0f;
        }
        int count = 0;
        for (MoodEntity entity : list) {
            if (entity.getMood() == mood) {
                count++;
            }
        }
        return (float) count / list.size();
    }

    /**
     * Moods stored under the given "yyyy-MM-dd" day.
     */
    public List<MoodEntity> getMoodsByDate(String date) {
        List<MoodEntity> result = new ArrayList<>();
        for (MoodEntity entity : moods) {
            if (date.equals(entity.getCreateDateStr())) {
                result.add(entity);
            }
        }
        return result;
    }
}
