/*
 * Handles taps on the home mood card. With no current mood it shows the fragment's mood dialog,
 * creating it on first use; otherwise it opens the mood track screen. The dialog's save callback
 * stamps a new entry with the current time, asks the database for moods at that timestamp and
 * passes the result to MoodSaveCallback.
 */
package com.norvanor.heartratebloodpressure.ui.home;

import android.content.Intent;
import android.view.View;

import app.mood.MoodDialog;

import com.zaldefen.db.MoodDatabase;
import com.zaldefen.entity.MoodEntity;
import com.zaldefen.ui.track.MoodTrackActivity;

import util2.DateUtils;

public class MoodClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public MoodClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.currentMood == null) {
            if (fragment.moodDialog == null) {
                fragment.moodDialog = new MoodDialog(fragment.getActivity(), (tags, mood) -> {
                    // The entry is built as MultiCallbackAdapter.onMoodSave builds it.
                    MoodEntity entity = new MoodEntity();
                    entity.setMood(mood);
                    entity.setTags(tags);
                    entity.setCreateTime(System.currentTimeMillis());
                    // The date and time strings both come from the same createTime, so they always
                    // agree with it.
                    entity.setCreateDateStr(DateUtils.formatTime(entity.getCreateTime(), "yyyy-MM-dd"));
                    entity.setCreateTimeStr(DateUtils.formatTime(entity.getCreateTime(), "HH:mm"));
                    MoodDatabase.getInstance(fragment.getActivity()).getMoodByTimestamp(entity.getCreateTime(), new MoodSaveCallback(MoodClickListener.this, entity));
                });
            }
            fragment.moodDialog.show();
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), MoodTrackActivity.class));
        }
    }
}
