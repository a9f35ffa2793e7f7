package com.applovin.impl.sdk.utils;

import android.os.Handler;
import android.os.Looper;

import com.zaldefen.db.MoodDatabase;
import com.zaldefen.entity.MoodEntity;

/**
 * Database task run on an executor; kind selects what it does.
 */
public class a_2 implements Runnable {
    public final Object database;
    public final Object entity;
    public final Object listener;
    public final int kind;

    public a_2(Object database, Object entity, Object listener, int kind) {
        this.database = database;
        this.entity = entity;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // MoodTrackActivity save: insert the mood, then tell the listener on the main
                // thread, where it reloads the screen and may show an interstitial.
                ((MoodDatabase) database).moodDao().insert((MoodEntity) entity);
                new Handler(Looper.getMainLooper()).post(((MoodDatabase.MoodListener) listener)::onMoodSaved);
                break;
        }
    }
}
