/*
 * Acts as a Provider where nothing runs at construction and the work happens inside get. When a is
 * 0, get passes b as a ComponentRegistrar to ComponentRuntime.Builder.a; otherwise it passes b as
 * a FirebaseApp to FirebaseInstallations.a.
 */
package com.google.firebase.components;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class m_2 implements Provider {
    public final int a;
    public final Object b;

    public m_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                return ComponentRuntime.Builder.a((ComponentRegistrar) this.b);
            default:
                return FirebaseInstallations.a((FirebaseApp) this.b);
        }
    }
}
