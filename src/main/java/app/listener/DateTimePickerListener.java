/*
 * Mainly keeps a date-time controller's Calendar in step with its number pickers. On any picker
 * change it rebuilds year, month, day, hour, minute and second from whichever pickers exist,
 * clamps the day, then refreshes the display and notifies listeners. The remaining methods are
 * thin bridges for media, analytics, networking and remote config callbacks, each casting the
 * single stored object to the type its callback expects. Some do no forwarding: both
 * createExtractors overloads return an empty array and invoke does nothing.
 */
package app.listener;

import android.net.Uri;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.yandex.div.internal.widget.tabs.TabView;

import java.util.Calendar;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import app.bmi.dialog.AgePickerDialog;
import app.music.adapter.MusicListAdapter;
import interstitial.KotlinChecks;
import picker.DateTimePickerController;

// Shared callback object; each interface method expects a different target type.
public final class DateTimePickerListener implements AgePickerDialog.OnAgeSelectedListener, ListenerSet.Event, ExtractorsFactory,
        Deferred.DeferredHandler, SuccessContinuation, Transformer, NumberPicker.d_2,
        MusicListAdapter.MusicListAdapterMarker, TabView.b_2, EventListener.Factory {
    /**
     * Despite its name, holds whatever object the chosen callback role needs, such as a
     * DateTimePickerController for picker changes or an EventListener for create.
     */
    public final Object dialog;

    public DateTimePickerListener(Object dialog) {
        this.dialog = dialog;
    }

    // Rebuilds the calendar from the picker values, clamping the day to the month's length.
    @Override
    public void a(NumberPicker picker, int oldValue, int newValue) {
        // The changed picker and its old and new values are not read; every field is re-read from
        // the controller's pickers.
        DateTimePickerController controller = (DateTimePickerController) dialog;
        KotlinChecks.checkNotNull(controller, "this$0");
        Calendar calendar = controller.calendar;
        if (calendar == null) {
            // Reports the uninitialized calendar; the throw null ends the branch should that call
            // return.
            KotlinChecks.throwUninitialized("calendar");
            throw null;
        }
        // Clearing first means a field with no picker stays cleared instead of keeping a value
        // from an earlier pass.
        calendar.clear();
        NumberPicker numberPicker = controller.yearPicker;
        if (numberPicker != null) {
            Calendar calendar2 = controller.calendar;
            if (calendar2 == null) {
                KotlinChecks.throwUninitialized("calendar");
                throw null;
            }
            calendar2.set(1, numberPicker.getValue());
        }
        NumberPicker numberPicker2 = controller.monthPicker;
        if (numberPicker2 != null) {
            Calendar calendar3 = controller.calendar;
            if (calendar3 == null) {
                KotlinChecks.throwUninitialized("calendar");
                throw null;
            }
            // Pickers show months 1 to 12 while Calendar.MONTH counts from 0, so a picker value of
            // 3 is stored as 2.
            calendar3.set(2, numberPicker2.getValue() - 1);
        }
        NumberPicker numberPicker3 = controller.yearPicker;
        Integer year = numberPicker3 == null ? null : Integer.valueOf(numberPicker3.getValue());
        NumberPicker numberPicker4 = controller.monthPicker;
        // A missing year picker passes null and a missing month picker passes month -1; the
        // maximum day comes from the controller for that year and zero-based month.
        int maxDay = controller.getMaxDay(year, (numberPicker4 == null ? 0 : numberPicker4.getValue()) - 1);
        NumberPicker numberPicker5 = controller.dayPicker;
        // If the day is at or past that maximum, the day picker is pinned to it. For example, day
        // 31 with a maximum of 30 sets the picker to 30 before the day is written to the calendar.
        if ((numberPicker5 != null ? numberPicker5.getValue() : 0) >= maxDay) {
            NumberPicker numberPicker6 = controller.dayPicker;
            if (numberPicker6 != null) {
                numberPicker6.setValue(maxDay);
            }
        }
        NumberPicker numberPicker7 = controller.dayPicker;
        if (numberPicker7 != null) {
            Calendar calendar4 = controller.calendar;
            if (calendar4 == null) {
                KotlinChecks.throwUninitialized("calendar");
                throw null;
            }
            // Field 5 is DAY_OF_MONTH, 11 is HOUR_OF_DAY (0 to 23), 12 is MINUTE and 13 is SECOND.
            calendar4.set(5, numberPicker7.getValue());
        }
        NumberPicker numberPicker8 = controller.hourPicker;
        if (numberPicker8 != null) {
            Calendar calendar5 = controller.calendar;
            if (calendar5 == null) {
                KotlinChecks.throwUninitialized("calendar");
                throw null;
            }
            calendar5.set(11, numberPicker8.getValue());
        }
        NumberPicker numberPicker9 = controller.minutePicker;
        if (numberPicker9 != null) {
            Calendar calendar6 = controller.calendar;
            if (calendar6 == null) {
                KotlinChecks.throwUninitialized("calendar");
                throw null;
            }
            calendar6.set(12, numberPicker9.getValue());
        }
        NumberPicker numberPicker10 = controller.secondPicker;
        if (numberPicker10 != null) {
            Calendar calendar7 = controller.calendar;
            if (calendar7 == null) {
                KotlinChecks.throwUninitialized("calendar");
                throw null;
            }
            calendar7.set(13, numberPicker10.getValue());
        }
        // Both run only after every field is set, so the display and listeners see the finished
        // date.
        controller.refreshDisplay();
        controller.notifyChange();
    }

    @Override
    public Object apply(Object object) {
        return EventGDTLogger.a((EventGDTLogger) this.dialog, (SessionEvent) object);
    }

    @Override
    public EventListener create(Call call) {
        // Every call gets the same listener instance, so events from all calls reach one object.
        return (EventListener) this.dialog;
    }

    @Override
    public Extractor[] createExtractors() {
        // DefaultMediaSourceFactory keeps its subtitle extractor choice private.
        return new Extractor[0];
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri and header map are ignored; the result is the same empty array.
        return createExtractors();
    }

    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) this.dialog, provider);
    }

    @Override
    public void invoke(Object object) {
        // DefaultAnalyticsCollector keeps the event it sends here private.
    }

    @Override
    public Task then(Object object) {
        // The continuation's input is cast to Void before being handed on with the remote config
        // target.
        return FirebaseRemoteConfig.f((FirebaseRemoteConfig) this.dialog, (Void) object);
    }
}
