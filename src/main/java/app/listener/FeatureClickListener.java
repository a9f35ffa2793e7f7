/*
 * Dispatches a click to one of four actions picked by kind at construction. Kind 0 shows the BMI
 * info dialog, 1 passes the target and view to a static method of the target's class, 2 starts
 * playback of the dream track, and any other kind runs the action panel's first action. The target
 * must match the kind's expected type or the cast throws.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.talbetix.ui.add.BMIAddActivity;
import com.inmobi.media.s4_2;
import com.music.entity.MusicEntity;
import com.music.ui.music.MusicHomeActivity;
import com.music.ui.music.MusicPlayActivity;

import action.ActionPanel;
import app.bmi.dialog.BmiInfoDialog;
import analytics.EventTracker;
import music.MusicManager;
import interstitial.KotlinChecks;

import java.util.Objects;

// One class serves several click actions; kind selects which one runs.
public final class FeatureClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public FeatureClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        final int currentKind = this.kind;
        final Object object = this.target;
        switch (currentKind) {
            case 0:
                final BMIAddActivity addActivity = (BMIAddActivity) object;
                // The dialog is built on the first click only; later clicks reuse and reshow it.
                if (addActivity.infoDialog == null) {
                    addActivity.infoDialog = new BmiInfoDialog(addActivity);
                }

                addActivity.infoDialog.show();
                break;
            case 1:
                s4_2.a((s4_2) object, view);
                break;
            case 2:
                final MusicHomeActivity musicHomeActivity = (MusicHomeActivity) object;
                int defaultIndex = MusicHomeActivity.DEFAULT_INDEX;
                Objects.requireNonNull(musicHomeActivity);
                // The entity found under that file name goes into the DATA extra with TYPE 1, and
                // the click event is logged after the screen is started.
                final MusicEntity entity = MusicManager.getInstance().entitiesByName.get("dream.mp3");
                musicHomeActivity.startActivity(new Intent(musicHomeActivity, MusicPlayActivity.class).putExtra("DATA", entity).putExtra("TYPE", 1));
                EventTracker.logEvent("MUSIC_SLEEP_CLICK");
                break;
            default:
                final ActionPanel actionPanel = (ActionPanel) object;
                int panelIndex = ActionPanel.DEFAULT_INDEX;
                KotlinChecks.checkNotNull(actionPanel, "this$0");
                actionPanel.firstAction.invoke();
                break;
        }
    }
}
