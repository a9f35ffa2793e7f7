/*
 * Serves as a ComponentFactory whose create forwards the container together with the stored object
 * b. When a is 0 it goes to Component.d; otherwise it goes to RemoteConfigRegistrar.a, with b cast
 * to Qualified.
 */
package com.google.firebase.components;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class b_2 implements ComponentFactory {
    public final int a;
    public final Object b;

    public b_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.a) {
            case 0:
                return Component.d(this.b, componentContainer);
            default:
                return RemoteConfigRegistrar.a((Qualified) this.b, componentContainer);
        }
    }
}
