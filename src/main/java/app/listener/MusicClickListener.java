/*
 * Handles two clicks chosen by kind: 0 opens the sex picker on the BMI add screen, and any other
 * kind starts the guitar track on the music home screen.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.talbetix.ui.add.BMIAddActivity;
import com.music.entity.MusicEntity;
import com.music.ui.music.MusicHomeActivity;
import com.music.ui.music.MusicPlayActivity;
import com.jalderen.base.activity.BaseActivity;

import app.bmi.dialog.SexPickerDialog;
import analytics.EventTracker;
import music.MusicManager;

import java.util.Objects;

// One class serves several click actions; kind selects which one runs.
public final class MusicClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    /**
     * Although it is typed as BaseActivity, the target is later cast to BMIAddActivity or
     * MusicHomeActivity depending on kind.
     */
    public MusicClickListener(BaseActivity activity, int i10) {
        this.kind = i10;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        Object object = this.target;
        switch (currentKind) {
            case 0:
                final BMIAddActivity addActivity = (BMIAddActivity) object;
                if (addActivity.sexDialog == null) {
                    // The dialog is created once, with the record's sex at that moment as its
                    // initial value and a kind 0 TaskCallbackAdapter on the same activity as its
                    // listener. Later clicks reuse it, so a changed sex is not passed in again.
                    addActivity.sexDialog = new SexPickerDialog(addActivity, new TaskCallbackAdapter(addActivity, 0), addActivity.record.getSex());
                }
                addActivity.sexDialog.show();
                break;
            default:
                final MusicHomeActivity musicHomeActivity = (MusicHomeActivity) object;
                int defaultIndex = MusicHomeActivity.DEFAULT_INDEX;
                Objects.requireNonNull(musicHomeActivity);
                final MusicEntity entity = MusicManager.getInstance().entitiesByName.get("guitar.mp3");
                // Passes the guitar entity as DATA with TYPE 1, then logs the click.
                musicHomeActivity.startActivity(new Intent(musicHomeActivity, MusicPlayActivity.class).putExtra("DATA", entity).putExtra("TYPE", 1));
                EventTracker.logEvent("MUSIC_GUITAR_CLICK");
                break;
        }
    }
}
