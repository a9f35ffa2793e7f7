/*
 * Suspends a coroutine until a Task finishes. An unfinished task gets a cancellable continuation
 * that TaskCompletionListener resumes on whichever thread completes the task. A finished task is
 * handled inline by returning its result or throwing its exception or a CancellationException.
 */
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TasksKt {
    public static final <T> Object await(Task<T> task, Continuation<? super T> continuation) {
        if (!task.isComplete()) {
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuationImpl.initCancellability();
            // DirectExecutor runs the listener on the completing thread, and resuming the
            // continuation then dispatches through the intercepted continuation.
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new TaskCompletionListener(cancellableContinuationImpl));
            // Gives the suspension marker if the listener has not resumed yet, or the value
            // directly if it already has.
            return cancellableContinuationImpl.getResult();
        }
        Exception exception = task.getException();
        if (exception != null) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, while the
            // checked exception escapes without a throws clause.
            throw sneakyThrow(exception);
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task " + task + " was cancelled normally.");
        }
        return task.getResult();
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
