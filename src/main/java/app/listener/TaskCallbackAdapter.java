/*
 * Routes analytics logging, download state, tab width and task continuation callbacks to one
 * stored target, casting it for each callback. Only then() reads kind: 2 treats the target as a
 * TaskCompletionSource, and any other kind treats it as a Task.
 */
package app.listener;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout;
import com.yandex.div.internal.widget.tabs.TabView;
import com.yandex.mobile.ads.impl.ae1;

import app.adapter.ClockSelectAdapter;
import app.bmi.dialog.SexPickerDialog;

// Shared callback object; each interface method expects a different target type.
public final class TaskCallbackAdapter implements SexPickerDialog.SelectionListener, AnalyticsEventLogger, Continuation, ae1.b_2, ClockSelectAdapter.SelectListener, TabView.a_2 {

    public final Object target;
    /**
     * Only then() consults it; the other methods ignore it.
     */
    public final int kind;

    public TaskCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(ae1 download, int state) {
        // Passes the download and its new state on together with the target.
        com.monetization.ads.exo.offline.c_2.a((com.monetization.ads.exo.offline.c_2) this.target, download, state);
    }

    @Override
    public int getMaxWidth() {
        return BaseIndicatorTabLayout.c((BaseIndicatorTabLayout) this.target);
    }


    @Override
    public void logEvent(String string, Bundle bundle) {
        // The event name and bundle go on unchanged with the analytics proxy target.
        AnalyticsDeferredProxy.b((AnalyticsDeferredProxy) target, string, bundle);
    }

    @Override
    public Object then(Task task) {
        Object object = null;
        switch (this.kind) {
            case 2:
                object = Utils.d((TaskCompletionSource) target, task);
                break;
            default:
                // Covers every kind except 2, including the kind 0 used when this object serves as
                // the sex picker's listener.
                object = FirebaseRemoteConfig.h((Task) target, task);
                break;
        }
        return object;
    }
}
