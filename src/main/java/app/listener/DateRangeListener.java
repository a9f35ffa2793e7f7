/*
 * Turns a picked date range into a reload of one of two history screens, chosen by kind: kind 1
 * updates a BMI record screen and any other kind a mood history screen. Each path stores the start
 * and end times on the activity, writes the raw strings into its two time labels, then triggers
 * the reload. The same object also serves as a list supplier, a playback-finished hook and a
 * breadcrumb registration. Each of these casts the shared target to its own type, so an instance
 * only works for the role its target fits.
 */
package app.listener;

import com.talbetix.databinding.ActivityBmiRecordBinding;
import com.talbetix.ui.record.BMIRecordActivity;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.zaldefen.databinding.ActivityMoodHistoryBinding;
import com.zaldefen.ui.history.MoodHistoryActivity;
import com.music.ui.music.MusicPlayActivity;

import java.util.List;
import java.util.Objects;

import app.bmi.dialog.HeightPickerDialog;
import app.calendar.dialog.DateRangePickerDialog;
import app.util.AdHelper;
import util2.DateUtils;
import interstitial.KotlinChecks;

// Shared callback object; kind selects the target screen for a date range.
public final class DateRangeListener implements HeightPickerDialog.OnHeightSelectedListener, DateRangePickerDialog.RangeSelectListener,
        BreadcrumbSource, com.yandex.div.internal.widget.tabs.c_2.g_2 {

    /**
     * Cast on each call to the type the invoked method needs; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public DateRangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public List a() {
        List list = (List) target;
        KotlinChecks.checkNotNull(list, "$list");
        return list;
    }

    /**
     * Stops the audio service only when playMode is 0, then leaves the screen through exitWithAd
     * in every case.
     */
    public void onPlaybackDone() {
        final MusicPlayActivity musicPlayActivity = (MusicPlayActivity) target;
        if (musicPlayActivity.playMode == 0) {
            musicPlayActivity.audioService.stop();
        }
        musicPlayActivity.exitWithAd();
    }

    @Override
    public void onRangeSelected(String start, String end) {
        switch (kind) {
            case 1:
                final BMIRecordActivity bmiRecordActivity = (BMIRecordActivity) target;
                int none = BMIRecordActivity.NONE;
                Objects.requireNonNull(bmiRecordActivity);
                // Appending " 00:00" makes the range begin at the start day's first minute; the
                // end day is paired with " 23:59", its last minute, so that whole day is covered.
                bmiRecordActivity.startTime = DateUtils.parseDateTimeOrNow(start + " 00:00");
                bmiRecordActivity.endTime = AdHelper.parseDateTime(end, " 23:59");
                ((ActivityBmiRecordBinding) bmiRecordActivity.binding).time1.setText(start);
                ((ActivityBmiRecordBinding) bmiRecordActivity.binding).time2.setText(end);
                bmiRecordActivity.loadRecords();
                break;
            default:
                final MoodHistoryActivity historyActivity = (MoodHistoryActivity) target;
                int defaultIndex = MoodHistoryActivity.defaultIndex;
                Objects.requireNonNull(historyActivity);
                historyActivity.startTime = DateUtils.parseDateTimeOrNow(start + " 00:00");
                historyActivity.endTime = AdHelper.parseDateTime(end, " 23:59");
                ((ActivityMoodHistoryBinding) historyActivity.binding).time1.setText(start);
                ((ActivityMoodHistoryBinding) historyActivity.binding).time2.setText(end);
                historyActivity.refreshList();
                break;
        }
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) target, breadcrumbHandler);
    }
}
