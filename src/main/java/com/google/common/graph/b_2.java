/*
 * Adapts two static helpers to Guava's Function. When n is 0, apply calls AbstractBaseGraph$2.b
 * with t and its argument; otherwise it calls ImmutableNetwork.b with t cast to Network, so t's
 * type must match n.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class b_2 implements Function {
    public final int n;
    public final Object t;

    public b_2(Object obj, int i) {
        this.n = i;
        this.t = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.n) {
            case 0:
                return AbstractBaseGraph$2.b((AbstractBaseGraph$2) this.t, obj);
            default:
                return ImmutableNetwork.b((Network) this.t, obj);
        }
    }
}
