/*
 * Resumes a suspended coroutine when a Task completes: with the result on success, with a failure
 * wrapping the task's exception, or by cancelling it.
 */
package tasks;

import kotlin.ResultKt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;


public final class TaskCompletionListener<TResult> implements OnCompleteListener {
    public final CancellableContinuation<Object> continuation;

    public TaskCompletionListener(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        // The exception is checked before isCanceled, so a task that has an exception resumes with
        // that failure rather than a cancellation.
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
