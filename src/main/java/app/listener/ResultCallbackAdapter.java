/*
 * Collects callbacks that each cast one stored target to the type they need, with no kind switch.
 * It returns the target as a list, opens the BMI result screen for a saved entity, and applies a
 * picked date range to the mood track screen. It also wraps the target as an extractors factory
 * for progressive media and forwards event store, crash reporting and task continuation work to
 * the target. Calling a method whose expected type the target lacks throws ClassCastException.
 */
package app.listener;

import android.content.Intent;

import com.talbetix.db.BMIDatabase;
import com.talbetix.entity.BMIEntity;
import com.talbetix.ui.add.BMIAddActivity;
import com.talbetix.ui.result.BMIResultActivity;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.zaldefen.databinding.ActivityMoodAddBinding;
import com.zaldefen.ui.track.MoodTrackActivity;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div2.DivTabs;

import java.util.List;
import java.util.Objects;

import app.calendar.dialog.DateRangePickerDialog;
import app.music.adapter.MusicListAdapter;
import app.util.AdHelper;
import util2.DateUtils;
import interstitial.KotlinChecks;

// Shared callback object; each interface method expects a different target type.
public final class ResultCallbackAdapter implements BMIDatabase.EntityCallback, SynchronizationGuard.CriticalSection, ProgressiveMediaExtractor.Factory, Continuation,
        DateRangePickerDialog.RangeSelectListener, MusicListAdapter.MusicListAdapterMarker, com.yandex.div.internal.widget.tabs.c_2.g_2 {

    public final Object target;

    public ResultCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public List a() {
        final List list = (List) this.target;
        DivTabs.TabTitleStyle tabTitleStyle = DivTabsBinder.k;
        KotlinChecks.checkNotNull(list, "$list");
        return list;
    }

    @Override
    public void onEntity(BMIEntity entity) {
        BMIAddActivity addActivity = (BMIAddActivity) target;
        int zero = BMIAddActivity.zero;
        Objects.requireNonNull(addActivity);
        // The saved entity goes to the result screen as DATA with TYPE 0.
        addActivity.startActivity(new Intent(addActivity, BMIResultActivity.class).putExtra("DATA", entity).putExtra("TYPE", 0));
    }

    @Override
    public void onRangeSelected(String start, String end) {
        MoodTrackActivity moodTrackActivity = (MoodTrackActivity) target;
        int defaultIndex = MoodTrackActivity.defaultIndex;
        Objects.requireNonNull(moodTrackActivity);
        // Start is read at " 00:00" and the end is paired with " 23:59", so the range spans whole
        // days, from the start day's first minute to the end day's last.
        moodTrackActivity.startTime = DateUtils.parseDateTimeOrNow(start + " 00:00");
        moodTrackActivity.endTime = AdHelper.parseDateTime(end, " 23:59");
        ((ActivityMoodAddBinding) moodTrackActivity.binding).time1.setText(start);
        ((ActivityMoodAddBinding) moodTrackActivity.binding).time2.setText(end);
        // Statistics are recomputed after the new range and both labels are set.
        moodTrackActivity.updateMoodStats();
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // The player id is not used, and a new adapter over the target factory is built on each
        // call.
        return new com.google.android.exoplayer2.source.BundledExtractorsAdapter((ExtractorsFactory) target);
    }

    @Override
    public Object execute() {
        // Loads the stored client metrics as the guarded critical section's result.
        return ((ClientHealthMetricsStore) target).loadClientMetrics();
    }

    @Override
    public Object then(Task task) {
        return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
    }
}
