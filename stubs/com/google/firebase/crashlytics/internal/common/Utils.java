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

    /** Hands a finished task's outcome on to the completion source. */
    public static Object d(com.google.android.gms.tasks.TaskCompletionSource source, Task task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }
}
