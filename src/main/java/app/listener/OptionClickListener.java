/*
 * Runs one of four click actions picked by kind: 0 opens the BMI add screen's age picker, 1 opens
 * a date range filter on the drink track screen, 2 starts the zither track, and any other kind
 * runs the action panel's second action. The dialogs for kinds 0 and 1 are created on the first
 * click and kept on the activity for reuse.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.talbetix.ui.add.BMIAddActivity;
import com.valrato.ui.track.DrinkTrackActivity;
import com.music.entity.MusicEntity;
import com.music.ui.music.MusicHomeActivity;
import com.music.ui.music.MusicPlayActivity;

import action.ActionPanel;
import app.bmi.dialog.AgePickerDialog;
import app.bmi.dialog.CallbackAdapter;
import app.calendar.dialog.DateRangePickerDialog;
import analytics.EventTracker;
import music.MusicManager;
import interstitial.KotlinChecks;

import java.util.Objects;

// One class serves several click actions; kind selects which one runs.
public final class OptionClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public OptionClickListener(Object target, int kind) {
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
                if (addActivity.ageDialog == null) {
                    // Its listener is a DateTimePickerListener holding the activity, and the
                    // record's age is read only when the dialog is first built.
                    addActivity.ageDialog = new AgePickerDialog(addActivity, new DateTimePickerListener(addActivity), addActivity.record.getAge());
                }

                addActivity.ageDialog.show();
                break;
            case 1:
                final DrinkTrackActivity drinkTrackActivity = (DrinkTrackActivity) object;
                if (drinkTrackActivity.dateRangeDialog == null) {
                    DateRangePickerDialog pickerDialog = new DateRangePickerDialog(drinkTrackActivity);
                    drinkTrackActivity.dateRangeDialog = pickerDialog;
                    // The listener is attached and create() is called before the first show, and
                    // only once, since the dialog is then cached.
                    pickerDialog.listener = new CallbackAdapter(drinkTrackActivity, 1);
                    pickerDialog.create();
                }

                // Re-applied on every click, so the reused dialog opens on the range the activity
                // currently has applied.
                drinkTrackActivity.dateRangeDialog.setSelectedRange(drinkTrackActivity.startTime, drinkTrackActivity.endTime);
                drinkTrackActivity.dateRangeDialog.show();
                EventTracker.logEvent("DRINK_STATISTICS_DATE_FILTER");
                break;
            case 2:
                final MusicHomeActivity musicHomeActivity = (MusicHomeActivity) object;
                int defaultIndex = MusicHomeActivity.DEFAULT_INDEX;
                Objects.requireNonNull(musicHomeActivity);
                final MusicEntity entity = MusicManager.getInstance().entitiesByName.get("zither.mp3");
                // The zither entity travels as DATA with TYPE 1, and the click event is logged
                // afterwards.
                musicHomeActivity.startActivity(new Intent(musicHomeActivity, MusicPlayActivity.class).putExtra("DATA", entity).putExtra("TYPE", 1));
                EventTracker.logEvent("MUSIC_ZITHER_CLICK");
                break;
            default:
                final ActionPanel actionPanel = (ActionPanel) object;
                int panelIndex = ActionPanel.DEFAULT_INDEX;
                KotlinChecks.checkNotNull(actionPanel, "this$0");
                actionPanel.secondAction.invoke();
                break;
        }
    }
}
