// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (firebase-crashlytics, not served):
// keeps the native-crash component's provider once it arrives.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {
    public Provider nativeComponentProvider;

    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
        proxy.nativeComponentProvider = provider;
    }
}
