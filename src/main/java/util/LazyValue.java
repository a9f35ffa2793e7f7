/*
 * Provider that runs the init function on the first get and returns the cached result afterwards.
 * It relies on kotlin's lazy, whose default synchronized mode runs init only once across threads.
 */
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LazyValue<T> implements Provider<T> {
    public final Lazy lazy;

    public LazyValue(Function0<? extends T> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        this.lazy = LazyKt.lazy(init);
    }

    @Override
    public T get() {
        return (T) this.lazy.getValue();
    }
}
