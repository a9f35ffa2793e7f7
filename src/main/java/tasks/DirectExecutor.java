/*
 * Executor that runs each task at once on the calling thread, shared through INSTANCE.
 */
package tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }

    public DirectExecutor() {
    }
}
