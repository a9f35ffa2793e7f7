package com.zaldefen.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zaldefen.dao.MoodDao;
import com.zaldefen.entity.MoodEntity;

import java.util.List;
import java.util.concurrent.ExecutorService;

import bmi.storage.AppExecutors;
import util2.DateUtils;

@Database(entities = {MoodEntity.class}, exportSchema = false, version = 1)
public abstract class MoodDatabase extends RoomDatabase {
    public static volatile MoodDatabase instance;

    // Double-checked lazy creation on the application context, as in the other databases.
    public static MoodDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MoodDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    MoodDatabase.class, "mood_data.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract MoodDao moodDao();

    /**
     * Loads, off the main thread, the moods stored for the day of the given time and hands them
     * to the listener on that thread.
     */
    public void getMoodByTimestamp(long timestamp, MoodListener listener) {
        final String date = DateUtils.formatTime(timestamp, "yyyy-MM-dd");
        ((ExecutorService) AppExecutors.getInstance().executor).execute(() -> listener.onMoodsLoaded(moodDao().getMoodsByDate(date)));
    }

    public interface MoodListener {
        void onMoodsLoaded(List<MoodEntity> moodEntities);

        void onMoodSaved();
    }
}
