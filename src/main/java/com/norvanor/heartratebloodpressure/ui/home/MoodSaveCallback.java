/*
 * Finishes a mood save once the timestamp lookup returns. With no match the entry is inserted;
 * otherwise it takes the first match's id and is written as an update. Both writes run on the
 * AppExecutors executor, then reload MoodManager, post a MoodEvent and open the mood track screen.
 * EventBus delivers the event to HomeFragment's main-thread subscriber, which rebuilds its views.
 */
package com.norvanor.heartratebloodpressure.ui.home;

import android.content.Intent;

import bmi.storage.AppExecutors;
import data.MoodManager;

import com.zaldefen.db.MoodDatabase;
import com.zaldefen.entity.MoodEntity;
import com.zaldefen.ui.track.MoodTrackActivity;

import moodevent.MoodEvent;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.EventBus;

public class MoodSaveCallback implements MoodDatabase.MoodListener {
    public final MoodClickListener clickListener;
    public final MoodEntity entity;

    public MoodSaveCallback(MoodClickListener listener, MoodEntity entity) {
        clickListener = listener;
        this.entity = entity;
    }

    @Override
    public void onMoodsLoaded(List<MoodEntity> entities) {
        // entities must be non-null; an empty list selects the insert branch.
        if (entities.isEmpty()) {
            MoodDatabase database = MoodDatabase.getInstance(clickListener.fragment.getActivity());
            MoodEntity moodEntity = entity;
            MoodDatabase.MoodListener listener = new MoodDatabase.MoodListener() {
                @Override
                public void onMoodsLoaded(List<MoodEntity> entities) {
                }

                @Override
                public void onMoodSaved() {
                    MoodManager.getInstance().reload(clickListener.fragment.getActivity());
                    EventBus.getDefault().post(new MoodEvent());
                    clickListener.fragment.startActivity(new Intent(clickListener.fragment.getActivity(), MoodTrackActivity.class));
                }
            };
            AppExecutors executors = AppExecutors.getInstance();
            // no mood saved for this day yet: insert it
            ((ExecutorService) executors.executor).execute(() -> {
                database.moodDao().insert(moodEntity);
                listener.onMoodSaved();
            });
        } else {
            // Copying the id, for example 7 from the first stored match, makes the following
            // update call carry that existing id instead of the new entry's.
            entity.setId(entities.get(0).getId());
            MoodDatabase database = MoodDatabase.getInstance(clickListener.fragment.getActivity());
            MoodEntity moodEntity = entity;
            MoodDatabase.MoodListener listener = new MoodDatabase.MoodListener() {
                @Override
                public void onMoodsLoaded(List<MoodEntity> entities) {

                }

                @Override
                public void onMoodSaved() {
                    MoodManager.getInstance().reload(clickListener.fragment.getActivity());
                    EventBus.getDefault().post(new MoodEvent());
                    clickListener.fragment.startActivity(new Intent(clickListener.fragment.getActivity(), MoodTrackActivity.class));
                }
            };
            AppExecutors executors = AppExecutors.getInstance();
            // a mood already exists for this day: overwrite it
            ((ExecutorService) executors.executor).execute(() -> {
                database.moodDao().update(moodEntity);
                listener.onMoodSaved();
            });
        }
    }

    @Override
    public void onMoodSaved() {
    }
}
