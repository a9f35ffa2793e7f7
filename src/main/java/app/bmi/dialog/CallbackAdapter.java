/*
 * Single adapter that answers many unrelated callback interfaces by casting its stored target to
 * the type each callback expects and acting on it. Number picker changes copy the picker value
 * into a sex dialog or a clock dialog. Confirm stops audio and leaves one of two music screens,
 * chosen by kind. A date range resets a drink-tracking screen's period and reloads it. The
 * remaining methods pass the target to helper calls or do nothing. A caller must pair each target
 * with the callback it registers for, because every cast is unchecked.
 */
package app.bmi.dialog;

import android.view.Display;

import com.talbetix.databinding.DialogBmiSexBinding;
import com.talbetix.ui.view.NumberPickerView;
import com.valrato.databinding.ActivityDrinkTrackBinding;
import com.valrato.ui.track.DrinkTrackActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.music.ui.music.MusicHomeActivity;
import com.music.ui.music.MusicPlayActivity;
import com.quamerel.databinding.DialogClockDateTimeBinding;
import com.yandex.div.internal.widget.tabs.i_2;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import app.calendar.dialog.DateRangePickerDialog;
import app.clock.dialog.NewClockDialog;
import musicdialog.ConfirmDialog;
import musicdialog.ExitDialog;
import util2.DateUtils;

public final class CallbackAdapter implements NumberPickerView.OnValueChangeListener, DateRangePickerDialog.RangeSelectListener, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation, ExitDialog.Listener, ConfirmDialog.Listener, i_2.b_2 {
    /**
     * Read only by onConfirm; every other callback ignores it.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onValueChange(NumberPickerView numberPickerView, int oldValue, int newValue) {
        SexPickerDialog sexDialog = (SexPickerDialog) this.target;
        sexDialog.value = ((DialogBmiSexBinding) sexDialog.binding).numberPickerView.getValue();
    }

    @Override
    public void onConfirm() {
        // kind 6 expects a MusicHomeActivity target; any other value expects a
        // MusicPlayActivity.
        switch(this.kind) {
            case 6:
                MusicHomeActivity musicHomeActivity = (MusicHomeActivity) this.target;
                musicHomeActivity.audioService.stop();
                musicHomeActivity.exitWithAd();
                break;
            default:
                MusicPlayActivity activity = (MusicPlayActivity) this.target;
                // Audio is stopped only in play mode 0; in other modes only exitWithAd runs.
                if (activity.playMode == 0) {
                    activity.audioService.stop();
                }

                activity.exitWithAd();
                break;
        }

    }

    public void onValueChange(android.widget.NumberPicker numberPickerView, int oldValue, int newValue) {
        ((NewClockDialog) this.target).hour = ((DialogClockDateTimeBinding) ((NewClockDialog) this.target).binding).numberPickerViewHour.getValue();
    }

    @Override
    public Object execute() {
        // WorkInitializer keeps this step private (it schedules its own contexts).
        return null;
    }

    @Override
    public void handle(Provider provider) {
        // Passes the target, as a Crashlytics remote config listener, on together with the
        // provider.
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
    }

    public void onDefaultDisplayChanged(Display display) {
        // VideoFrameReleaseHelper keeps its display listener and refresh-rate update private.
    }

    @Override
    public void onRangeSelected(String startTime, String endTime) {
        DrinkTrackActivity drinkTrackActivity = (DrinkTrackActivity) this.target;
        // A null target fails here, before any field or label is written.
        Objects.requireNonNull(drinkTrackActivity);
        // Start is pinned to 00:00 and end to 23:59, so picking the same day for both covers that
        // whole day.
        drinkTrackActivity.startTime = DateUtils.parseDateTimeOrNow(startTime + " 00:00");
        drinkTrackActivity.endTime = DateUtils.parseDateTimeOrNow(endTime + " 23:59");
        ((ActivityDrinkTrackBinding)drinkTrackActivity.binding).time1.setText(startTime);
        ((ActivityDrinkTrackBinding)drinkTrackActivity.binding).time2.setText(endTime);
        // These reloads run only after both times and both labels hold the new range.
        drinkTrackActivity.loadRecentRecords();
        drinkTrackActivity.loadChart();
        drinkTrackActivity.updateTotal();

    }

    @Override
    public final Object then(Task task) {
        // Hands the latch and the completed task to Utils.c and returns its result as the
        // continuation's result.
        return Utils.c((CountDownLatch) this.target, task);
    }


}
