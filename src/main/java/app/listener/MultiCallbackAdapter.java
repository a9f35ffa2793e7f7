/*
 * Bundles many unrelated callbacks behind one object that holds a target and a kind. Only
 * onRangeSelected reads kind: 1 applies the range to a BMI track screen and any other kind to a
 * drink record screen. The other methods each cast target to their own type. They open a BMI
 * result for a saved entity, build and store a mood entry, copy a clock dialog's hour, and bridge
 * track selection, event store cleanup, crash reporting and remote config. An instance therefore
 * only works for the callbacks whose expected target type it was built with.
 */
package app.listener;

import android.content.Intent;

import com.talbetix.databinding.ActivityBmiTrackBinding;
import com.talbetix.db.BMIDatabase;
import com.talbetix.entity.BMIEntity;
import com.talbetix.ui.add.BMIAddActivity;
import com.talbetix.ui.result.BMIResultActivity;
import com.talbetix.ui.track.BMITrackActivity;
import com.valrato.databinding.ActivityDrinkRecordBinding;
import com.valrato.ui.record.DrinkRecordActivity;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zaldefen.db.MoodDatabase;
import com.zaldefen.entity.MoodEntity;
import com.zaldefen.ui.track.MoodTrackActivity;
import com.quamerel.databinding.DialogClockDateTimeBinding;
import com.talbetix.ui.view.NumberPickerView;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div2.DivTabs;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.calendar.dialog.DateRangePickerDialog;
import app.clock.dialog.EditClockDialog;
import app.mood.MoodDialog;
import app.mood2.MoodTrackDataListener;
import app.util.AdHelper;
import bmi.storage.AppExecutors;
import util2.DateUtils;
import interstitial.KotlinChecks;

// Shared callback object; kind selects the target screen for a date range,
// the other interface methods each expect their own target type.
public final class MultiCallbackAdapter implements BMIDatabase.EntityCallback, DateRangePickerDialog.RangeSelectListener,
        SynchronizationGuard.CriticalSection, CacheWriter.ProgressListener,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory, Deferred.DeferredHandler, Continuation,
        MoodDialog.OnMoodSaveListener, NumberPickerView.OnValueChangeListener, com.yandex.div.internal.widget.tabs.c_2.g_2 {
    /**
     * Its runtime type must suit the callback invoked, since every method casts it without
     * checking.
     */
    public final Object target;
    public final int kind;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public List a() {
        // Returns the target itself as the list, after a non-null check that names it $list.
        final List list = (List) this.target;
        DivTabs.TabTitleStyle tabTitleStyle = DivTabsBinder.k;
        KotlinChecks.checkNotNull(list, "$list");
        return list;
    }

    @Override
    public void onEntity(BMIEntity entity) {
        final BMIAddActivity addActivity = (BMIAddActivity) target;
        int zero = BMIAddActivity.zero;
        Objects.requireNonNull(addActivity);
        // The entity goes to the result screen as the DATA extra with TYPE 0.
        addActivity.startActivity(new Intent(addActivity, BMIResultActivity.class).putExtra("DATA", entity).putExtra("TYPE", 0));
    }

    @Override
    public void onMoodSave(String tags, int mood) {
        final MoodTrackActivity moodTrackActivity = (MoodTrackActivity) target;
        int defaultIndex = MoodTrackActivity.defaultIndex;
        Objects.requireNonNull(moodTrackActivity);
        final MoodEntity entity = new MoodEntity();
        entity.setMood(mood);
        entity.setTags(tags);
        // Both display strings are derived from the stored createTime rather than a fresh clock
        // read, so the yyyy-MM-dd date and HH:mm time match it.
        entity.setCreateTime(System.currentTimeMillis());
        entity.setCreateDateStr(DateUtils.formatTime(entity.getCreateTime(), "yyyy-MM-dd"));
        entity.setCreateTimeStr(DateUtils.formatTime(entity.getCreateTime(), "HH:mm"));
        final MoodDatabase database = MoodDatabase.getInstance(moodTrackActivity);
        // The listener wraps the activity and is handed, along with the database and the new
        // entity, to the save task built below.
        final MoodTrackDataListener trackDataListener = new MoodTrackDataListener(moodTrackActivity);
        Objects.requireNonNull(database);
        final AppExecutors executors = AppExecutors.getInstance();
        final com.applovin.impl.sdk.utils.a_2 saveTask = new com.applovin.impl.sdk.utils.a_2(database, entity, trackDataListener, 2);
        // The mood entry is saved off the main thread.
        ((ExecutorService) executors.executor).execute(saveTask);
    }

    @Override
    public void onValueChange(NumberPickerView numberPickerView, int oldValue, int newValue) {
        EditClockDialog dialog = (EditClockDialog) target;
        int defaultIndex = EditClockDialog.DEFAULT_INDEX;
        // The hour is read from the bound hour picker, not from the newValue argument.
        dialog.hour = ((DialogClockDateTimeBinding) dialog.binding).numberPickerViewHour.getValue();
    }

    @Override
    public void onRangeSelected(String start, String end) {
        switch (kind) {
            case 1:
                final BMITrackActivity bmiTrackActivity = (BMITrackActivity) target;
                int zero = BMITrackActivity.ZERO;
                Objects.requireNonNull(bmiTrackActivity);
                // Start gets " 00:00" for the first minute of its day, and end is paired with "
                // 23:59", its last minute, so the end day counts in full.
                bmiTrackActivity.startTime = DateUtils.parseDateTimeOrNow(start + " 00:00");
                bmiTrackActivity.endTime = AdHelper.parseDateTime(end, " 23:59");
                ((ActivityBmiTrackBinding) bmiTrackActivity.binding).time1.setText(start);
                ((ActivityBmiTrackBinding) bmiTrackActivity.binding).time2.setText(end);
                // The three refreshes run after the new range and labels are in place.
                bmiTrackActivity.refreshStatistics();
                bmiTrackActivity.refreshCharts();
                bmiTrackActivity.refreshRecentRecords();
                break;
            default:
                final DrinkRecordActivity recordActivity = (DrinkRecordActivity) target;
                int defaultValue = DrinkRecordActivity.defaultValue;
                Objects.requireNonNull(recordActivity);
                // Same range handling as kind 1, but the drink screen reloads its records instead.
                recordActivity.startTime = DateUtils.parseDateTimeOrNow(start + " 00:00");
                recordActivity.endTime = AdHelper.parseDateTime(end, " 23:59");
                ((ActivityDrinkRecordBinding) recordActivity.binding).time1.setText(start);
                ((ActivityDrinkRecordBinding) recordActivity.binding).time2.setText(end);
                recordActivity.loadRecords();
                break;
        }
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Builds a random choice among the definition's tracks with a fresh Random, in place of an
        // adaptive selection.
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, new java.util.Random());
    }

    @Override
    public Object execute() {
        // Runs as the guarded critical section, and its result is the event store's cleanup
        // result.
        return ((EventStore) target).cleanUp();
    }

    @Override
    public void handle(Provider provider) {
        // Passes the deferred provider on together with the native component proxy target.
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) target, provider);
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // All three byte counts are forwarded unchanged.
        // ProgressiveDownloader keeps its progress listener private; nothing to forward to.
    }

    @Override
    public Object then(Task task) {
        // Hands the finished task to the remote config target and returns what that call yields.
        return FirebaseRemoteConfig.i((FirebaseRemoteConfig) target, task);
    }
}
