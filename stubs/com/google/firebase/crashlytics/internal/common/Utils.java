// Stand-in for Crashlytics' internal Utils (firebase-crashlytics, not served): the continuation that
// lets a waiting thread go on once a task has finished.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public class Utils {

    public static Object c(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
