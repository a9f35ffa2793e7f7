package tasks;

import com.facebook.internal.e;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import coroutines.CancellableContinuation;

import kotlin.Result;

public final class TaskCompletionListener<TResult> implements OnCompleteListener {
    public final CancellableContinuation<Object> continuation;

    public TaskCompletionListener(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        // The exception is checked before cancellation, so a task carrying an exception resumes
        // with a failure even if it also reports cancelled.
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                // A cancelled task with no exception cancels the continuation without a cause.
                continuation.cancel(null);
            } else {
                continuation.resumeWith(Result.constructor_impl(task.getResult()));
            }
        } else {
            continuation.resumeWith(Result.constructor_impl(e.n(exception)));
        }
    }
}
