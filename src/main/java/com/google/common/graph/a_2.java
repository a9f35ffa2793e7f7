/*
 * Adapts two static helpers to Guava's Function. When n is 0, apply passes t (cast to
 * AbstractBaseGraph$2) and its argument to f; for any other n it passes them uncast to
 * UndirectedGraphConnections.a.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class a_2 implements Function {
    public final int n;
    public final Object t;

    public a_2(Object obj, int i) {
        this.n = i;
        this.t = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.n) {
            case 0:
                return AbstractBaseGraph$2.f((AbstractBaseGraph$2) this.t, obj);
            default:
                return UndirectedGraphConnections.a(this.t, obj);
        }
    }
}
