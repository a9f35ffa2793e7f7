package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import ma.a_2;

import ya.f_2;

public final class LazyValue<T> implements a_2<T> {
    public final Lazy lazy;

    public LazyValue(Function0<? extends T> init) {
        f_2.M0(init, "init");
        // kotlin.lazy defaults to synchronized mode, so init runs at most once.
        this.lazy = LazyKt.lazy(init);
    }

    @Override
    public T get() {
        return (T) this.lazy.getValue();
    }
}
