// Stand-in for Crashlytics' SessionReportingCoordinator (firebase-crashlytics, not served): tells
// whether a report send finished well.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {

    public static Object a(SessionReportingCoordinator coordinator, Task task) {
        return task.isSuccessful();
    }
}
