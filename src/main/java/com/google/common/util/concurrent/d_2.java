/*
 * Wraps one of five tasks as a Callable, where the selector a picks the task and b is the object
 * the task runs against. Selector 0 hands b to Callables.c, 1 to UserMetadata.a and 2 to
 * FirebaseInstallations.e; 3 calls getDefault on a RemoteConfigComponent, and any other value
 * calls read on a ConfigStorageClient.
 */
package com.google.common.util.concurrent;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class d_2 implements Callable {
    public final int a;
    public final Object b;

    public d_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object call() throws IOException {
        // b is cast only here, so a mismatched pair such as selector 1 with a ConfigStorageClient
        // fails with ClassCastException when call runs, not at construction.
        switch (this.a) {
            case 0:
                return Callables.c(this.b);
            case 1:
                return UserMetadata.a((UserMetadata) this.b);
            case 2:
                return FirebaseInstallations.e((FirebaseInstallations) this.b);
            case 3:
                return ((RemoteConfigComponent) this.b).getDefault();
            default:
                return ((ConfigStorageClient) this.b).read();
        }
    }
}
