package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

/**
 * Wraps one of two actions as a Runnable. When n is 0, run passes t, cast to
 * JdkFutureAdapters.ListenableFutureAdapter, to its static f; any other n passes t as a Callable
 * to WrappingExecutorService.a.
 */
public final class g_2 implements Runnable {
    public final int n;
    public final Object t;

    public g_2(Object obj, int i) {
        this.n = i;
        this.t = obj;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                JdkFutureAdapters.ListenableFutureAdapter.f((JdkFutureAdapters.ListenableFutureAdapter) this.t);
                return;
            default:
                WrappingExecutorService.a((Callable) this.t);
                return;
        }
    }
}
